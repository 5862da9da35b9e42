/*
 * Walks the step-source setup screens, either resumed at a saved setup step or reached from the
 * steps detector menu. Permission and Google sign-in requests are answered with the StepJobs
 * helpers. Each test checks the screen reached, the local OPEN_STEPSTATUS value and the source the
 * backend stores. resumeAt writes the session token and setup step that runApp starts from, and
 * source reads step_count_status back from the backend. Across the tests, "0" follows a Google Fit
 * grant, "1" follows a choice of the device counter, and an empty value means no source was sent.
 */
package com.application.jasanwellness

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.ActivatePhysicalActivity
import com.application.jasanwellness.ui.activity.ConnectAndSkipActivity
import com.application.jasanwellness.ui.activity.EnableGoogleFitActivity
import com.application.jasanwellness.ui.activity.IndoorStepCountActivity
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Permissions, then the step source (Google Fit or the phone's counter) set up or changed. */
@RunWith(RobolectricTestRunner::class)
class StepSourceSetupTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
        stepPhone()
    }

    @After
    fun tearDown() = server.stop()

    private fun source(token: String) = post("step_count_status/", token)["step_count_status"].asString

    /** The device as the screen before [step] leaves it for the account [email]; its token. */
    private fun resumeAt(step: String, email: String): String {
        val token = account(server, email)
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, token)
        UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, step)
        return token
    }

    @Test
    fun activateAsksActivityThenLocationAndOpensGoogleFitSetup() {
        // Step "3" resumes on the physical activity screen.
        resumeAt("3", "adam@example.com") // as Set PIN leaves it
        val activate = runApp(quiet = 1500)
        assertTrue(activate is ActivatePhysicalActivity)
        activate.findViewById<View>(R.id.activate_physical_btn).performClick()
        // Each answerPermissions call answers one pending request: activity recognition is asked
        // first and location after it, and refusing either one stops there with its own toast.
        activate.answerPermissions(false)
        assertEquals("Need Physical Activity Permission!", latestToast())
        activate.findViewById<View>(R.id.activate_physical_btn).performClick()
        activate.answerPermissions(true)
        activate.answerPermissions(false)
        assertEquals("Need Location Permission!", latestToast())
        // A refusal keeps the step at "3", so the app would reopen this same screen.
        assertEquals("3", UtilsDefault.getSharedPreferenceString(Constants.OPEN_STEPSTATUS))

        activate.findViewById<View>(R.id.activate_physical_btn).performClick()
        activate.answerPermissions(true)
        activate.answerPermissions(true)
        // Only with both permissions granted does the screen move on, and the step becomes "4".
        assertTrue(activate.proceed(1000) is EnableGoogleFitActivity)
        assertEquals("4", UtilsDefault.getSharedPreferenceString(Constants.OPEN_STEPSTATUS))
    }

    @Test
    fun googleFitSetupSendsGoogleFitOnlyOnceGoogleGrantsIt() {
        val token = resumeAt("4", "bella@example.com")
        val fit = runApp(quiet = 1500)
        assertTrue(fit is EnableGoogleFitActivity)
        fit.findViewById<View>(R.id.activate_physical_btn).performClick()
        fit.answerPermissions(true)
        // A cancelled Fit consent sends no source, so step_count_status stays empty.
        fit.answerGoogleFit(false)
        assertEquals("", source(token))

        fit.findViewById<View>(R.id.activate_physical_btn).performClick()
        fit.answerPermissions(true)
        // Once Fit is granted, the app sends "0", sets MainActivity.allowstatus to "1" and saves
        // step "6".
        fit.answerGoogleFit(true)
        assertTrue(fit.proceed(1000) is MainActivity)
        assertEquals("1", MainActivity.allowstatus)
        assertEquals("0", source(token))
        assertEquals("6", UtilsDefault.getSharedPreferenceString(Constants.OPEN_STEPSTATUS))
    }

    @Test
    fun googleFitSetupWithTheMotionSensorSendsTheDeviceCounter() {
        val token = resumeAt("4", "carla@example.com")
        // Choosing the motion sensor needs no Google sign-in here; it sends "1" and leaves the
        // user logged in.
        val home = runApp(quiet = 1500).click(R.id.enable_motionsensor_btn, 1000)
        assertTrue(home is MainActivity)
        assertEquals("1", source(token))
        assertTrue(UtilsDefault.isLoggedIn(home))
    }

    @Test
    fun skippedSetupLeavesHomeInactiveUntilActivateNowConnectsGoogleFit() {
        val token = resumeAt("4", "dana@example.com")
        // Skipping saves step "5" and offers a second chance; skipping again reaches Home with no
        // source sent.
        val connect = runApp(quiet = 1500).click(R.id.skip_btn, 1000)
        assertTrue(connect is ConnectAndSkipActivity)
        assertEquals("5", UtilsDefault.getSharedPreferenceString(Constants.OPEN_STEPSTATUS))
        val home = connect.click(R.id.skip_anyway_btn, 1000)
        assertTrue(home is MainActivity)
        assertEquals("", source(token))
        // With no source, Home shows the Activate now button. It reopens the connect screen, where
        // a Fit grant sends "0" and hides the button.
        assertTrue(home.findViewById<View>(R.id.activatenowbtn).isShown)

        val again = home.click(R.id.activatenowbtn, 1000)
        assertTrue(again is ConnectAndSkipActivity)
        again.findViewById<View>(R.id.connect_skip_btn).performClick()
        again.answerPermissions(true)
        again.answerGoogleFit(true)
        val active = again.proceed(1000)
        assertEquals("0", source(token))
        assertFalse(active.findViewById<View>(R.id.activatenowbtn).isShown)
    }

    @Test
    fun stepsDetectorChangesTheDeviceCounterToGoogleFitThroughIndoorStepCount() {
        val main = signedIn(server, "elias@example.com") // chose the device counter earlier
        val token = sessionToken()
        main.binding.bottomNavMenu.stepsdetectorNav.performClick()
        // The steps detector screen opens with the current source's radio checked, and submitting
        // that same source is refused.
        looperUntil { main.findViewById<RadioButton>(R.id.devicesensorradiobtn)?.isChecked == true }
        main.findViewById<View>(R.id.submittxtbtn).performClick()
        assertEquals("Your are already in Device Step Counter", latestToast())

        // Choosing Google Fit shows a notice sheet. After OK the app opens IndoorStepCountActivity
        // without the motion sensor button, and the backend keeps "1" until Fit is granted there.
        main.findViewById<View>(R.id.googleradiobtn).performClick()
        main.findViewById<View>(R.id.submittxtbtn).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Steps are read from Google Fit.", sheet.findViewById<TextView>(R.id.notificationtxt).text.toString())
        sheet.findViewById<View>(R.id.okbtn).performClick()
        val indoor = main.proceed(1000)
        assertTrue(indoor is IndoorStepCountActivity)
        assertFalse(indoor.findViewById<View>(R.id.enable_motionsensor_btn).isShown)
        assertEquals("1", source(token))

        // login_account runs the same permission and Fit consent flow as setup; granting sends "0"
        // and returns to Home.
        indoor.findViewById<View>(R.id.login_account).performClick()
        indoor.answerPermissions(true)
        indoor.answerGoogleFit(true)
        assertTrue(indoor.proceed(1000) is MainActivity)
        assertEquals("0", source(token))
    }

    @Test
    fun stepsDetectorChangesGoogleFitToTheDeviceCounter() {
        val main = signedIn(server, "felix@example.com", source = "0")
        val token = sessionToken()
        main.binding.bottomNavMenu.stepsdetectorNav.performClick()
        looperUntil { main.findViewById<RadioButton>(R.id.googleradiobtn)?.isChecked == true }
        // Going the other way needs no Google consent: after the sheet's OK a new MainActivity is
        // started rather than the old one reused, and "1" is sent.
        main.findViewById<View>(R.id.devicesensorradiobtn).performClick()
        main.findViewById<View>(R.id.submittxtbtn).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Steps from the device counter earn 20 % less.", sheet.findViewById<TextView>(R.id.notificationtxt).text.toString())
        sheet.findViewById<View>(R.id.okbtn).performClick()
        val restarted = main.proceed(1000)
        assertTrue(restarted is MainActivity && restarted !== main)
        assertEquals("1", source(token))
    }
}
