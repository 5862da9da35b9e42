package com.application.jasanwellness

import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.DateInaccurateActivity
import com.application.jasanwellness.ui.activity.LoginOption
import com.application.jasanwellness.ui.activity.VerifyPinActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Where the launcher's start chain (AppLauncher's runApp) ends, by the device's state. */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // The backend listens on loopback at the port of BuildConfig.BACKEND_URL, so the app's
        // requests reach it.
        server = BackendServer.start("127.0.0.1", URI(BuildConfig.BACKEND_URL).port, false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewInstallEndsOnLoginOption() {
        // The expected start screen when nothing is stored on the device.
        assertEquals(LoginOption::class.java, runApp(quiet = 1500).javaClass)
        // Sign-up and log in read the push token with !!: without Play services it is stored empty.
        assertNotNull(UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY))
    }

    @Test
    fun aLoggedInUserWithAPinEndsOnVerifyPin() {
        // As VerifyPinActivity leaves them after a PIN was verified.
        UtilsDefault.setLoggedIn(RuntimeEnvironment.getApplication(), true)
        // A logged-in flag and PIN status 1 together send the start chain to the PIN check.
        UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
        assertEquals(VerifyPinActivity::class.java, runApp(quiet = 1500).javaClass)
    }

    @Test
    fun automaticTimeOffEndsOnDateInaccurate() {
        // With automatic time off, the chain stops on DateInaccurateActivity whatever else is
        // stored.
        assertEquals(DateInaccurateActivity::class.java, runApp(autoTime = false, quiet = 1500).javaClass)
    }
}
