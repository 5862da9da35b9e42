package com.application.jasanwellness

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The backend stand-in at BuildConfig.BACKEND_URL, one per test class. */
fun startBackend(maintenance: Boolean = false): BackendServer =
    BackendServer.start("127.0.0.1", URI(BuildConfig.BACKEND_URL).port, maintenance)

/** Posts a form to the stand-in as the app's client does; the reply's JSON. */
fun post(path: String, token: String = "", vararg fields: Pair<String, String>): JsonObject {
    val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    // The token header is always sent, as an empty string before sign-in.
    val request = Request.Builder().url(BuildConfig.BACKEND_URL + path).header("token", token).post(form).build()
    // use closes the response even though the parsed body is returned from inside it.
    OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
}

/**
 * An account signed up earlier on the stand-in (email code entered, PIN set, and with a [source]
 * the step source chosen: "1" the phone's counter, "0" Google Fit); its session token.
 */
fun account(server: BackendServer, email: String, pin: String = "1234", source: String? = null): String {
    // The pending token from adduser is what authorizes the code check; the verified token
    // replaces it.
    val pending = post("adduser/", "", "Email" to email, "user_name" to email.substringBefore('@'), "User_type" to "normaluser")
    // emailCode returns null if no code was sent, and !! then fails the setup.
    val token = post("otp_verification/", pending["token"].asString, "email_otp" to server.emailCode(email)!!)["token"].asString
    post("Pin_set/", token, "pin" to pin, "confirm_pin" to pin)
    // With no source, step_count_status_update is never called.
    if (source != null) post("step_count_status_update/", token, "Step_count_status" to source)
    return token
}

/**
 * An account made earlier on the stand-in with its step source chosen ([source] "1" the phone's
 * counter, "0" Google Fit), with the device left as Verify PIN leaves it; then the app is started
 * from the launcher and unlocked with [pin] on Verify PIN, as the user does. Returns MainActivity on Home.
 */
fun signedIn(server: BackendServer, email: String = "walker@example.com", pin: String = "1234", source: String = "1"): MainActivity {
    val token = account(server, email, pin, source)
    val app = RuntimeEnvironment.getApplication()
    // Granted up front so Home does not stop on these permission requests.
    shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_PHONE_STATE)
    // Token, logged-in flag and PIN status 1 are the state Verify PIN leaves behind, so a launcher
    // start asks only for the PIN.
    UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, token)
    UtilsDefault.setLoggedIn(app, true)
    UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
    val verify = runApp(quiet = 2000)
    verify.findViewById<EditText>(R.id.pincode).setText(pin)
    verify.findViewById<android.view.View>(R.id.submit_account).performClick()
    // The PIN submit asks for permissions, so they are answered after the tap, not before.
    verify.answerPermissions(true)
    return verify.proceed() as MainActivity
}

/** Answers the permission dialog this screen asked for last, as the user does. */
fun Activity.answerPermissions(grant: Boolean) {
    // This fails if the screen never asked for a permission.
    val asked = shadowOf(this).lastRequestedPermission
    // The dialog closes, so the screen may ask again (the system clears this as it answers).
    Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(this, false)
    if (grant) shadowOf(application).grantPermissions(*asked.requestedPermissions)
    // Every permission asked gets the same answer.
    val results = IntArray(asked.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
}

/** Clicks a view of this screen and goes on as the app does. */
fun Activity.click(id: Int, quiet: Long = 1500): Activity {
    findViewById<android.view.View>(id).performClick()
    return proceed(quiet)
}

/**
 * Runs the main looper [step] ms at a time until [done] holds (replies come on OkHttp and web3
 * threads; a view [done] reads may not be there yet, so a throw counts as not yet); after [ms] of
 * real time it fails, saying [why].
 */
fun looperUntil(ms: Long = 10_000, why: () -> String = { "not reached in $ms ms; last toast: ${latestToast()}" }, step: Long = 20, done: () -> Boolean) {
    // The deadline runs on the wall clock; the looper's clock moves only when it is idled.
    val end = System.currentTimeMillis() + ms
    // A throw from done counts as not yet, so views that don't exist yet don't fail the wait.
    while (!runCatching(done).getOrDefault(false)) {
        // The deadline is checked before each step, so the failure carries why().
        check(System.currentTimeMillis() < end) { why() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        // The real sleep gives OkHttp and web3 threads time to post replies; idleFor only advances
        // the looper's clock.
        Thread.sleep(20)
    }
}

/** The message of the app's newest toast (its MotionToast view), or "". */
fun latestToast(): String =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.color_toast_description)?.text?.toString() ?: ""
