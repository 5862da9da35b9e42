/*
 * Drives the app's launch under Robolectric against a backend from startBackend. It checks which
 * screen the splash hands over to for each saved onboarding step, login state, install referrer,
 * referral link, maintenance flag and automatic-time setting. Each test first sets shared
 * preferences or the server's state, then starts the app. It follows the chain of started screens
 * with openedFrom, which idles the main looper and builds the next activity from the intent it
 * finds there. Intents that name no component are kept in outside so a test can check them
 * afterwards.
 */
package com.application.jasanwellness

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.ActivatePhysicalActivity
import com.application.jasanwellness.ui.activity.ConnectAndSkipActivity
import com.application.jasanwellness.ui.activity.DateInaccurateActivity
import com.application.jasanwellness.ui.activity.EnableGoogleFitActivity
import com.application.jasanwellness.ui.activity.LoginOption
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.Maintaince_Activity
import com.application.jasanwellness.ui.activity.SetPinActivity
import com.application.jasanwellness.ui.activity.SplashScreeNActivity
import com.application.jasanwellness.ui.activity.VerifyPinActivity
import com.application.jasanwellness.ui.activity.VerifySmsActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.zoho.livechat.android.ZohoLiveChat
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Where the launch goes, the referral it keeps, and the gates on the way. */
@RunWith(RobolectricTestRunner::class)
class LaunchGatesTest {
    /**
     * Started fresh for each test in setUp and stopped in tearDown, so server state such as the
     * maintenance flag does not carry over between tests.
     */
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /** The screen the splash opens, started from the launcher. */
    private fun launched(): Activity = openedFrom(runApp(quiet = 0))

    @Test
    fun theSplashResumesEachOnboardingStep() {
        // Each triple is the saved step, the saved user status and the screen the splash must
        // open. Only step 2 depends on the status: an old user goes to verify the PIN and a new
        // one goes to set it. Step 6 is not in the table.
        val routes = listOf(
            Triple("1", "", VerifySmsActivity::class.java),
            Triple("2", "OldUser", VerifyPinActivity::class.java),
            Triple("2", "NewUser", SetPinActivity::class.java),
            Triple("3", "", ActivatePhysicalActivity::class.java),
            Triple("4", "", EnableGoogleFitActivity::class.java),
            Triple("5", "", ConnectAndSkipActivity::class.java),
            Triple("7", "", LoginOption::class.java),
        )
        // As an email sign-up leaves them.
        UtilsDefault.updateSharedPreferenceString(Constants.EMAIL, "stepper@example.com")
        // GOOGLESTATUS "0" marks the email path and stays set for the whole loop, so step 2 leads
        // to a PIN screen.
        UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "0")
        for ((step, user, screen) in routes) {
            // The preferences are rewritten before each launch, and launched() builds a new splash
            // each time, so each route reads only its own step and status.
            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, step)
            UtilsDefault.updateSharedPreferenceString(Constants.userstatus, user)
            // The message names the step and status, so a failure points to the route that went
            // elsewhere.
            assertEquals("step $step $user", screen, launched().javaClass)
        }
        // A Google sign-up skips the PIN on step 2.
        UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "2")
        // This is the same step 2 with GOOGLESTATUS "1". The expected screen is the one step 3 led
        // to. userstatus is still "" from the last round of the loop.
        UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "1")
        assertEquals(ActivatePhysicalActivity::class.java, launched().javaClass)
    }

    @Test
    fun aSessionWithoutPinAndTheLastStepOpenMain() {
        // The value from account is stored as the JWT. Together with step 6, which the route table
        // leaves out, it sends the splash to Main.
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, account(server, "router@example.com", source = "1"))
        UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "6")
        assertEquals(MainActivity::class.java, launched().javaClass)
        // The first launch itself set the logged-in flag, and the second launch below relies on
        // it.
        assertTrue(UtilsDefault.isLoggedIn(app))
        // Logged in now, and no PIN kept on the device: Main again, without the step list.
        UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "")
        assertEquals(MainActivity::class.java, launched().javaClass)
    }

    @Test
    fun theInstallReferrerFillsSignUpsReferralField() {
        playStoreAnswers("utm_source=JW7F3A&utm_medium=referral")
        // The result is cast straight to LoginOption, so with no session saved the launch must
        // land there. The wait below reads each cached file as ISO-8859-1, which maps every byte
        // to a character, so a binary PDF reads without a decoding error.
        val option = runApp(quiet = 1500) as LoginOption
        // The disclaimer came from the stand-in into the cache for the PDF view.
        pollUntil { app.cacheDir.walk().firstOrNull { it.isFile && it.readText(Charsets.ISO_8859_1).contains("(disclaimer)") } }
        // The box is ticked before Continue, and create_account is then tapped on the same screen.
        val signUp = agreeAndCreate(option)
        // JW7F3A is the utm_source value of the referrer above, so the field was filled from the
        // install referrer, not typed.
        assertEquals("JW7F3A", signUp.findViewById<EditText>(R.id.edt_referalcode).text.toString())
    }

    @Test
    fun aReferralLinkFillsSignUpsReferralField() {
        // The organic install carries no code; the link tapped later does.
        playStoreAnswers("utm_source=google-play&utm_medium=organic")
        // A plain launch runs first with the organic referrer. The splash is then started again
        // with the link as its intent.
        runApp(quiet = 0)
        // The code is the link's last path segment, JW104C9. The organic referrer carries none, so
        // the field can only be filled from here.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/referalcode/JW104C9"))
        // setup() takes the splash through create, start and resume with the link intent, and
        // openedFrom returns the screen that the splash starts.
        val option = openedFrom(Robolectric.buildActivity(SplashScreeNActivity::class.java, link).setup().get())
        val signUp = agreeAndCreate(option as LoginOption)
        assertEquals("JW104C9", signUp.findViewById<EditText>(R.id.edt_referalcode).text.toString())
    }

    @Test
    fun maintenanceStopsTheLaunchAndThePin() {
        // With the flag on from the start, the launch ends on the maintenance screen, not on a
        // login screen.
        server.maintenance(true)
        val screen = runApp(quiet = 1500)
        assertEquals(Maintaince_Activity::class.java, screen.javaClass)
        // Its one action: the support chat.
        assertEquals(ZohoLiveChat.ChatActivity::class.java, screen.click(R.id.live_floating_icon).javaClass)

        // The site goes into maintenance while the user is on Verify PIN.
        server.maintenance(false)
        // The same 2468 is typed as the PIN further down.
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, account(server, "gated@example.com", "2468", "1"))
        // The permissions, the logged-in flag and PINCODESTATUS 1 are set before the launch, which
        // then lands on Verify PIN.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_PHONE_STATE)
        UtilsDefault.setLoggedIn(app, true)
        UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
        val verify = runApp(quiet = 1000)
        // Maintenance goes on only after Verify PIN is showing, so the PIN submit, not the launch,
        // is what meets it.
        server.maintenance(true)
        verify.findViewById<EditText>(R.id.pincode).setText("2468")
        verify.findViewById<View>(R.id.submit_account).performClick()
        verify.answerPermissions(true)
        // The wait takes only a showing dialog that has okbtn, so an older or dismissed dialog is
        // not mistaken for the alert.
        val alert = pollUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.okbtn) != null } }
        alert.findViewById<View>(R.id.okbtn).performClick()
        // Tapping OK on the alert ends on the maintenance screen.
        assertEquals(Maintaince_Activity::class.java, verify.proceed(1000).javaClass)
    }

    @Test
    fun automaticTimeOffWaitsForTheSettingAndGoesBackToTheSplash() {
        // With automatic time off, the launch stops at the date gate, whose text tells the user
        // the device time is off.
        val gate = runApp(autoTime = false, quiet = 1000)
        assertTrue(gate.findViewById<TextView>(R.id.datetimetxt).text.startsWith("Your Device date and Time is"))
        gate.click(R.id.adjuzbtnbtn, 500)
        // The settings intent is read from outside, where openedFrom keeps intents that name no
        // component.
        assertEquals(Settings.ACTION_DATE_SETTINGS, outside.last().action)
        // The user turns automatic time on and comes back.
        Settings.System.putString(app.contentResolver, Settings.Global.AUTO_TIME, "1")
        // onStart is run by hand, as when the user comes back from settings. The gate reads the
        // setting again and opens the splash.
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(gate)
        assertEquals(SplashScreeNActivity::class.java, openedFrom(gate).javaClass)
        // The gate also finishes itself and does not stay under the splash.
        assertTrue(gate.isFinishing)
    }

    @Test
    fun theChatIconOpensTheChatOnLoginOptionAndVerifyPin() {
        // Fresh preferences lead to LoginOption, and its icon must open the chat.
        assertEquals(ZohoLiveChat.ChatActivity::class.java, runApp(quiet = 1000).click(R.id.live_floating_icon).javaClass)
        // Logged in with PINCODESTATUS 1, the next launch lands on Verify PIN, and its icon must
        // open the chat too.
        UtilsDefault.setLoggedIn(app, true)
        UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
        assertEquals(ZohoLiveChat.ChatActivity::class.java, runApp(quiet = 1000).click(R.id.live_floating_icon).javaClass)
    }

    /** The Play Store on the device, whose referrer service answers with [referrer]. */
    private fun playStoreAnswers(referrer: String) {
        // The bind action in the filter added below lets the package manager resolve this service
        // component when a client binds to it.
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val pm = shadowOf(app.packageManager)
        // The store package is installed first, so the service and filter added next belong to a
        // known package.
        pm.installPackage(PackageInfo().apply { packageName = store.packageName; versionCode = 83_000_000 })
        pm.addServiceIfNotPresent(store)
        pm.addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // The stub is the service's binder. attachInterface with the interface descriptor lets
        // queryLocalInterface return this object in-process, so the client's call reaches c()
        // directly.
        val service = object : IGetInstallReferrerService.Stub() {
            init {
                attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
            }

            // Every call returns the same bundle: the install_referrer string plus the click and
            // install-begin timestamps in seconds.
            override fun c(request: Bundle): Bundle = Bundle().apply {
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", 1_765_000_000)
                putLong("install_begin_timestamp_seconds", 1_765_000_100)
            }
        }
        // bindService for this component then connects the caller to the stub above.
        shadowOf(app).setComponentNameAndServiceForBindService(store, service)
    }

    /** Ticks the disclaimer, Continue, then Create account: sign-up's screen. */
    private fun agreeAndCreate(option: LoginOption): Activity {
        option.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        option.findViewById<View>(R.id.continuebtn).performClick()
        option.findViewById<View>(R.id.create_account).performClick()
        return openedFrom(option)
    }
}

/** Runs the main looper until [from] starts another screen of the app, and opens that screen. */
fun openedFrom(from: Activity): Activity {
    // The 5 s wall-clock deadline is checked after each round, so a screen that starts nothing
    // fails with its class name instead of looping forever.
    val deadline = System.currentTimeMillis() + 5000
    while (true) {
        // Each round advances the main looper's clock by 20 ms and runs posted or delayed work,
        // such as a splash timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // nextStartedActivity removes the intent it returns, so each started intent is handled
        // only once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (intent?.component != null) {
            // An intent with an explicit component is one of the app's screens. Its class is
            // loaded by name and set up with that same intent, so it sees the extras and data it
            // was started with.
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        // An intent with no component, such as the date settings, is recorded in outside, and the
        // loop goes on.
        if (intent != null) outside += intent
        check(System.currentTimeMillis() < deadline) { "${from.javaClass.simpleName} opened no screen" }
        // The sleep lets the wall clock move toward the deadline and gives work on other threads
        // time to post back to the looper.
        Thread.sleep(20)
    }
}

/** Runs the main looper until [check] gives a value (up to 5 s). */
fun <T> pollUntil(check: () -> T?): T {
    // value keeps the last result of check. It is non-null once looperUntil's condition holds, so
    // the caller gets the found object, not a Boolean.
    var value: T? = null
    // One idle runs first, so work already queued is done before the first check.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    looperUntil(5000, { "not shown in 5 s" }) { check().also { value = it } != null }
    return value!!
}
