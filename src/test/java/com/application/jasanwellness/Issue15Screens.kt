package com.application.jasanwellness

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import org.robolectric.Shadows.shadowOf

// Helpers of issue 15's tests (referrals, account and security, converter, support tickets).

/** Runs the main looper until [done] holds; replies come on OkHttp threads. Fails after [ms]. */
fun waitUntil15(ms: Long = 8000, done: () -> Boolean) = looperUntil(ms, { "not reached in $ms ms" }, done = done)

/** The message of the newest MotionToast, or "". */
fun lastToast15(): String = latestToast() ?: ""

/** Waits for a toast with [text] in it. */
fun awaitToast15(text: String) = waitUntil15 { lastToast15().contains(text) }

/** The shown texts of the screen. */
fun Activity.texts15(): List<String> = visibleText(window.decorView)

/** Waits until the screen shows a text containing [text]. */
fun Activity.awaitText15(text: String) = waitUntil15 { texts15().any { it.contains(text) } }

/** The session token the app holds. */
fun token15(): String = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!

/** Opens a drawer item of MainActivity as the user does: the hamburger, then the item. */
fun MainActivity.drawer15(item: Int) {
    findViewById<View>(R.id.toolbar).performClick()
    findViewById<View>(item).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The shown row of a list that holds [text]. */
fun RecyclerView.row15(text: String): View {
    waitUntil15 { (0 until childCount).any { i -> visibleText(getChildAt(i)).any { it.contains(text) } } }
    return (0 until childCount).map { getChildAt(it) }.first { r -> visibleText(r).any { it.contains(text) } }
}

/** Shown rows of a list. */
fun RecyclerView.rows15(): Int = (0 until childCount).count { getChildAt(it).isShown }

/** Waits until a list shows [n] rows. */
fun RecyclerView.awaitRows15(n: Int) = waitUntil15 { rows15() == n }

/** Puts [text] into an edit field as typing does (focused, so focus-gated watchers run). */
fun Activity.type15(id: Int, text: String) {
    val v = findViewById<TextView>(id)
    v.requestFocus()
    v.text = text
}

/** The phone's files app: the display name of a content uri made by [pick15]. */
class Files15 : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, v: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

/** A file on the phone named [name] holding [bytes], as the gallery or files app hands it over. */
fun pick15(name: String, bytes: ByteArray): android.net.Uri {
    org.robolectric.Robolectric.setupContentProvider(Files15::class.java, "issue15.files")
    val dir = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "picked").apply { mkdirs() }
    val file = java.io.File(dir, name).apply { writeBytes(bytes) }
    val uri = android.net.Uri.parse("content://issue15.files/$name")
    // Its content, as the provider's file would be opened (a file descriptor can't be closed here).
    val resolver = org.robolectric.RuntimeEnvironment.getApplication().contentResolver
    shadowOf(resolver).registerInputStreamSupplier(uri) { file.inputStream() }
    return uri
}

/** A small PNG picture. */
fun png15(color: Int): ByteArray {
    val bm = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    return java.io.ByteArrayOutputStream().also { bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

/**
 * After a tap on an attach button: grants the camera and storage permissions, picks [option]
 * (R.id.tvGallery, R.id.tvpdf) in the chooser and hands [uri] back as the picked item.
 */
fun Activity.attach15(option: Int, uri: android.net.Uri) {
    answerPermissions(true)
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    val asked = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, android.content.Intent().setData(uri))
}

/** The bytes the stand-in serves at [url]. */
fun fetch15(url: String): ByteArray =
    okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

