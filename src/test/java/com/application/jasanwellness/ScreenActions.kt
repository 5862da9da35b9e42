package com.application.jasanwellness

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// What the screens show and what the user does on them: texts, toasts and dialogs, MainActivity's
// screens and drawer, lists, spinners, typing, and files picked on the phone.

/** The session token the app holds. */
fun sessionToken(): String = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!

/** Waits for a toast with [text] in it. */
fun awaitToast(text: String) = looperUntil { latestToast().contains(text) }

/** The texts of every toast shown so far. */
fun shownToasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.flatMap { allTexts(it.view) + listOfNotNull(ShadowToast.getTextOfLatestToast()) }

/** The shown texts of the screen. */
fun Activity.shownTexts(): List<String> = visibleText(window.decorView)

/** Waits until the screen shows a text containing [text]. */
fun Activity.awaitText(text: String) = looperUntil { shownTexts().any { it.contains(text) } }

/** Every text under [view], shown or not (toasts, dialogs and rows drawn off the screen are not attached). */
fun allTexts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The shown texts of the newest dialog while it shows. */
fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { visibleText(it.window!!.decorView) } ?: emptyList()

/** The newest of the app's own dialogs still showing (the progress dialog comes and goes over them). */
fun newestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.univRotate) != null }

/**
 * Throws if the dialog has no view with that id.
 */
fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The screen MainActivity shows in its container. */
fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

/** Taps a view of the shown screen, else of the activity (header, drawer, bottom bar); the screen shown then. */
fun MainActivity.tap(id: Int): Fragment? {
    (shown()?.view?.findViewById<View>(id) ?: findViewById<View>(id)).performClick()
    // Idling commits the fragment transaction, so the returned screen is the one the tap opened.
    shadowOf(Looper.getMainLooper()).idle()
    return shown()
}

/** Opens a drawer item as the user does: the hamburger, then the item; the screen shown then. */
fun MainActivity.openFromDrawer(item: Int): Fragment? {
    // The toolbar tap opens the drawer; the item can only be tapped after that.
    findViewById<View>(R.id.toolbar).performClick()
    return tap(item)
}

/** Opens a drawer item and waits until the screen shows [text]. */
fun MainActivity.openShowing(item: Int, text: String) {
    openFromDrawer(item)
    // Whole-text equality, unlike awaitText, which matches a part of a text.
    looperUntil { shownTexts().contains(text) }
}

/** The shown row of a list that holds [text], once it shows. */
fun RecyclerView.rowWith(text: String): View {
    // Only attached rows count; a row scrolled out of the laid-out area is never found.
    looperUntil { (0 until childCount).any { i -> visibleText(getChildAt(i)).any { it.contains(text) } } }
    // The row is looked up again after the wait. first() throws if a redraw dropped it in between.
    return (0 until childCount).map { getChildAt(it) }.first { r -> visibleText(r).any { it.contains(text) } }
}

/** Shown rows of a list. */
fun RecyclerView.shownRows(): Int = (0 until childCount).count { getChildAt(it).isShown }

/** Waits until a list shows [n] rows. */
fun RecyclerView.awaitRows(n: Int) = looperUntil { shownRows() == n }

/** Row [i] of a list as its adapter draws it (Robolectric lays out only the rows a screen's height holds). */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.adapterRow(i: Int): View {
    // The view holder is created and bound outside layout, so the row view is not attached to the
    // list.
    val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
}

/**
 * Picks the item of a spinner whose text is [label], as a tap in its list does: the listener hears
 * of it once, at the next frame (Robolectric's one-argument setSelection would also call it at once).
 */
fun Spinner.pick(label: String) {
    // Each item view is built fresh (null convertView) and matched on all its texts. first()
    // throws if no item has the label.
    val at = (0 until adapter.count).first { allTexts(adapter.getView(it, null, this)).contains(label) }
    // The two-argument setSelection with no animation defers the listener call, unlike the
    // one-argument form.
    setSelection(at, false)
    // 100 ms of looper time is enough for the next frame, where the listener runs once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Puts [text] into an edit field as typing does (focused, so focus-gated watchers run). */
fun Activity.typeInto(id: Int, text: String) {
    val v = findViewById<TextView>(id)
    // Focus first, because watchers that check focus ignore text set on an unfocused field.
    v.requestFocus()
    v.text = text
}

/** The phone's files app: the display name of a content uri made by [pickedFile]. */
class PickedFiles : android.content.ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Only query matters to the app; the other operations do nothing.
     */
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, v: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

/** A file on the phone named [name] holding [bytes], as the gallery or files app hands it over. */
fun pickedFile(name: String, bytes: ByteArray): android.net.Uri {
    // The provider is registered on every call under the authority that the uri below uses.
    org.robolectric.Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
    val dir = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "picked").apply { mkdirs() }
    // A second file with the same name overwrites the first.
    val file = java.io.File(dir, name).apply { writeBytes(bytes) }
    val uri = android.net.Uri.parse("content://picked.files/$name")
    // Its content, as the provider's file would be opened (a file descriptor can't be closed here).
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    // The supplier opens the file on each call, so every read of the uri gets a new stream from
    // the start.
    shadowOf(resolver).registerInputStreamSupplier(uri) { file.inputStream() }
    return uri
}

/** A small PNG picture. */
fun png(color: Int): ByteArray {
    // 8×8 pixels of one color; PNG is lossless, so quality 100 has no effect.
    val bm = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    return java.io.ByteArrayOutputStream().also { bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

/**
 * After a tap on an attach button: grants the camera and storage permissions, picks [option]
 * (R.id.tvGallery, R.id.tvpdf) in the chooser and hands [uri] back as the picked item.
 */
fun Activity.attachPicked(option: Int, uri: android.net.Uri) {
    // The attach tap asked for permissions first. They are answered before the chooser option is
    // tapped.
    answerPermissions(true)
    ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    // Null, and a failure on the next line, if the option started no activity.
    val asked = shadowOf(this).nextStartedActivityForResult
    // The result is sent back with the very intent that was asked for, so its request code
    // matches.
    shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, android.content.Intent().setData(uri))
}

/** The bytes the stand-in serves at [url]. */
fun fetchBytes(url: String): ByteArray =
    okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
