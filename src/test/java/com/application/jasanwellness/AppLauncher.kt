package com.application.jasanwellness

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.SplashScreeNActivity
import java.io.FileOutputStream
import java.net.URI
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the app as its launcher icon does, for the README; not a test of its own (surefire's
 * default names leave it out, `-Dtest=AppLauncher` runs it). The backend stand-in runs in-process
 * at BuildConfig.BACKEND_URL, the device is online with automatic time on; each screen the app
 * reaches is printed with its visible text, and the last one is saved as target/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun start() {
        // The port comes from BACKEND_URL, so the app's requests reach this process, which listens
        // on loopback only.
        val server = BackendServer.start("127.0.0.1", URI(BuildConfig.BACKEND_URL).port, false)
        try {
            val last = runApp { println("== ${it.javaClass.simpleName}: ${visibleText(it.window.decorView)}") }
            val view = last.window.decorView
            // createBitmap refuses a zero width or height, which a window not yet laid out has.
            val shot = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(shot))
            FileOutputStream("target/launcher.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== last screen: ${last.javaClass.simpleName}, saved as target/launcher.png")
        } finally {
            server.stop()
        }
    }
}

/** The active network with internet, as the app starts on, or without it (offline). */
fun internet(on: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    // Without the capability the network stays active but reports no internet.
    if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/**
 * Launches SplashScreeNActivity as the launcher does and starts each activity the app asks for,
 * running the main looper in step with the clock, until no new screen has come for [quiet] ms.
 * Each screen goes to [shown] once it has settled; the last one is returned.
 */
fun runApp(autoTime: Boolean = true, quiet: Long = 3000, shown: (Activity) -> Unit = {}): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The splash reads the Global key through Settings.System, which a device answers from the
    // Global table; Robolectric keeps the two apart, so both get the value.
    Settings.Global.putString(app.contentResolver, Settings.Global.AUTO_TIME, if (autoTime) "1" else "0")
    Settings.System.putString(app.contentResolver, Settings.Global.AUTO_TIME, if (autoTime) "1" else "0")
    // A device has an id of its own, which Robolectric leaves unset.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6e7f")
    // Every run starts online, undoing an earlier internet(false).
    internet(true)

    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashScreeNActivity::class.java)
    return follow(Robolectric.buildActivity(SplashScreeNActivity::class.java, launch).setup(), quiet, shown)
}

/** The other apps' screens the app asked for (settings, share sheets, browsers), oldest first. */
val outside = mutableListOf<Intent>()

/**
 * Weak keys let finished activities be collected, and proceed finds a screen's controller here.
 */
private val controllers = java.util.WeakHashMap<Activity, ActivityController<out Activity>>()

/** Goes on from a screen that runApp or proceed returned, after the test acted on it, as runApp does. */
fun Activity.proceed(quiet: Long = 1500, shown: (Activity) -> Unit = {}): Activity = follow(controllers.getValue(this), quiet, shown)

private fun follow(first: ActivityController<out Activity>, quiet: Long, shown: (Activity) -> Unit): Activity {
    val app = RuntimeEnvironment.getApplication()
    var screen = first
    // Quiet is counted in looper steps of 20 ms, each of which also takes at least 20 ms of wall
    // time: a loaded machine gets both the app's delays and the network's time in full.
    var still = 0L
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
        val next = shadowOf(app).nextStartedActivity
        // A null component means an implicit intent, meant for another app.
        if (next != null && next.component == null) {
            // Another app's screen (settings, a share sheet, a browser): nothing runs it here.
            println("== (outside the app: $next)")
            outside += next
            // Permissions granted before: the system answers at once, with no dialog.
            val asked = shadowOf(screen.get()).lastRequestedPermission
            // This applies only when every requested permission is already granted. Otherwise the
            // request is left for the test to answer.
            if (next.action == PackageManager.ACTION_REQUEST_PERMISSIONS && asked != null && asked.requestedPermissions.all { screen.get().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED })
                screen.get().answerPermissions(true)
        } else if (next != null) {
            // The leaving screen is reported before it is replaced.
            shown(screen.get())
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // The old screen is stopped as when another opens, and it is destroyed only if it
            // finished.
            screen.pause().stop()
            if (screen.get().isFinishing) screen.destroy()
            screen = Robolectric.buildActivity(type, next).setup()
            // A new screen restarts the quiet count.
            still = 0
        } else if (++still * 20 > quiet) {
            shown(screen.get())
            controllers[screen.get()] = screen
            return screen.get()
        }
    }
}

/** The text of every TextView shown under [view], in layout order. */
fun visibleText(view: View): List<String> = when {
    // A hidden view hides all text below it.
    !view.isShown -> emptyList()
    // Blank texts are dropped.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
    else -> emptyList()
}
