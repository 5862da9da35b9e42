/*
 * Tests the ApiViewModel against a BackendServer started in-process on the port of
 * BuildConfig.BACKEND_URL. Before each test, Robolectric's network is marked as having internet,
 * and the view model is taken from a Hilt host activity. Each call's LiveData is read through
 * await, which runs the main looper until a settled Resource arrives. Every test gets its own
 * server, which tearDown stops.
 */
package com.application.jasanwellness.viewmodel

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.LiveData
import com.application.jasanwellness.BuildConfig
import com.application.jasanwellness.HiltHostActivity
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.model.InputParams
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The view model Hilt hands the screens, talking to the backend stand-in started in-process at BuildConfig.BACKEND_URL. */
@RunWith(RobolectricTestRunner::class)
class ApiViewModelBackendTest {
    private lateinit var server: BackendServer
    private lateinit var viewModel: ApiViewModel

    @Before
    fun setUp() {
        // Only the port is taken from BACKEND_URL, so requests the app builds from that URL reach
        // this server.
        server = BackendServer.start("127.0.0.1", URI(BuildConfig.BACKEND_URL).port, false)
        // Online, as UtilsDefault.isOnline() asks: the active network has internet.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        // setup() runs the activity's lifecycle through onCreate, where Hilt injects it, so
        // apiViewModel is ready to read.
        viewModel = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get().apiViewModel
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun frontPageContentComesFromTheStandIn() {
        val result = await(viewModel.GetFrontPageContent())
        assertEquals(result.message, Status.SUCCESS, result.status)
        assertTrue(result.data!!.status)
        // The expected link is BACKEND_URL plus the document path, so the reply must carry the
        // same base the app called.
        assertEquals(BuildConfig.BACKEND_URL + "docs/disclaimer.pdf", result.data!!.disclaimer_url)
    }

    @Test
    fun loginWithAnUnknownEmailFailsUntilSignedUp() {
        val login = InputParams().apply { Email = "walker@example.com"; User_type = "normaluser" }
        val unknown = await(viewModel.GetLogin(login))
        // The transport succeeds while the reply's own status is false, so the two levels are
        // checked separately.
        assertEquals(unknown.message, Status.SUCCESS, unknown.status)
        assertFalse(unknown.data!!.status)
        assertEquals("Email not registered. Please sign up", unknown.data!!.Msg)

        val signUp = InputParams().apply { Email = "walker@example.com"; user_name = "walker"; User_type = "normaluser" }
        assertTrue(await(viewModel.Register(signUp)).data!!.status)
        val known = await(viewModel.GetLogin(login))
        assertTrue(known.data!!.status)
        assertTrue(known.data!!.token.isNotEmpty())
    }

    /** Observes until the first value that is not LOADING, running the main looper meanwhile. */
    private fun <T> await(live: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        // observeForever needs no lifecycle owner. LOADING emissions are skipped, so the first
        // settled value is kept.
        live.observeForever { if (it.status != Status.LOADING) last = it }
        val end = System.currentTimeMillis() + 10_000
        // This polls for up to 10 seconds. Idling the looper delivers values posted to the main
        // thread, and the sleep gives the request thread time to run.
        while (last == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If nothing settles in time, last is still null, and !! throws, which fails the test.
        return last!!
    }
}
