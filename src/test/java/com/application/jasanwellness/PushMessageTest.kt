/*
 * Feeds data messages straight into the app's FirebaseMessagingService, created through
 * Robolectric, and inspects what the notification manager then holds: channel, importance, title,
 * text and the activity the tap opens. The last test signs a user in first. It then checks that
 * the new-device message clears the session, starts LoginOption on a cleared task and toasts the
 * message.
 */
package com.application.jasanwellness

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.application.jasanwellness.firebase.FirebaseMessagingService
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.LoginOption
import com.application.jasanwellness.ui.activity.SplashScreeNActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A push builds its notification; the new-device push ends the session. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private lateinit var server: BackendServer
    /**
     * Getters, so each use reads the application and manager of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /** A data message as Firebase hands it to the app's messaging service, with a notification part when [notificationBody] is given. */
    private fun deliver(title: String, message: String, notificationBody: String? = null) {
        // A fresh service for each message, with onCreate run before delivery.
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val push = RemoteMessage.Builder("1234567890@fcm.googleapis.com").addData("title", title).addData("message", message)
        // Only when notificationBody is given are keys added for a notification part with that
        // body and no title.
        if (notificationBody != null) push.addData("gcm.n.e", "1").addData("gcm.n.body", notificationBody)
        service.onMessageReceived(push.build())
    }

    @Test
    fun aPushShowsOnItsChannelAndOpensTheSplash() {
        deliver("Daily reward", "You earned 0.25 JW for 6200 steps")
        // single fails unless exactly one notification was posted.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("WEB3WELLNESS_CHANNEL_ID", shown.channelId)
        // The channel must exist with high importance, not only be named on the notification.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("WEB3WELLNESS_CHANNEL_ID").importance)
        assertEquals("Daily reward", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("You earned 0.25 JW for 6200 steps", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The tap's pending intent must target the splash screen.
        assertEquals(SplashScreeNActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aNotificationPartWithoutATitleKeepsTheDataTitle() {
        // The notification part's body replaces the data text, while its missing title leaves the
        // data title in place.
        deliver("Daily reward", "You earned 0.25 JW", notificationBody = "Your steps are synced")
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("Daily reward", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Your steps are synced", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun theNewDevicePushLogsOutToLoginOption() {
        signedIn(server, "twophones@example.com")
        deliver("Security", "You Have Logged In to New Device")
        // Each poll takes the next started activity and keeps it only if aimed at LoginOption;
        // others are consumed and skipped.
        val out = pollUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LoginOption::class.java.name } }
        assertTrue(out.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("You Have Logged In to New Device", ShadowToast.getTextOfLatestToast())
        // The logged-in flag is cleared and the token removed from preferences.
        assertFalse(UtilsDefault.isLoggedIn(app))
        assertNull(UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN))
        // The notification's tap opens the same screen, told why.
        val tap = shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntent
        assertEquals(LoginOption::class.java.name, tap.component!!.className)
        // The extra must be the string 11.
        assertEquals("11", tap.getStringExtra("datanotify"))
    }
}
