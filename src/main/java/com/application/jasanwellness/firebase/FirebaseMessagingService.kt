/*
 * Handles push messages and token refreshes from Firebase Cloud Messaging. onNewToken stores the
 * new token in shared preferences. onMessageReceived copies message, title, sound and action type
 * from the data payload, and then from the notification payload, into instance fields. It then
 * calls sendNotification, which posts a high-importance notification that opens the splash screen.
 * For the exact new-device message, the notification opens the login option screen instead, and
 * timerCount first shows a toast, then ends the session and opens login after two seconds.
 */
package com.application.jasanwellness.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.application.jasanwellness.R
import com.application.jasanwellness.ui.activity.LoginOption
import com.application.jasanwellness.ui.activity.SplashScreeNActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import java.util.Date

open class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    //values received from Firebase
    var deviceToken: String = ""
    var title: String = ""
    var sound: String = ""
    var message: String = ""

    var TAG = "FirebaseMessaging"

    /**
     * Rebuilt for each notification and kept between calls.
     */
    var intent: Intent? = null
    var type = ""
    var actiontype = ""

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)

        // The new token is stored under FCM_KEY, which sign-up and log in send.
        deviceToken = p0
        UtilsDefault.updateSharedPreferenceFCM(Constants.FCM_KEY, deviceToken)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // With an empty data map, these fields keep the values from the previous message handled
        // by this service instance.
        if (remoteMessage.data.isNotEmpty()) {
            // Calling toString on a missing key gives the text "null", not an empty string, and
            // that text reaches the notification.
            message = remoteMessage.data["message"].toString()
            title = remoteMessage.data["title"].toString()
            sound = remoteMessage.data["sound"].toString()
            actiontype = remoteMessage.data["action_type"].toString()
        }
        // A notification payload's body and title, when present, replace any message and title taken from data.
        if (remoteMessage.notification != null) {
            message = remoteMessage.notification!!.body ?: message
            title = remoteMessage.notification!!.title ?: title
        }

        // Any exception from the logout timer or the notification is printed and swallowed, so a
        // failure here does not escape onMessageReceived.
        try {
            // The comparison is exact and case-sensitive, so any other wording is shown only as an
            // ordinary notification.
            if (message == "You Have Logged In to New Device") {
                timerCount(message)
            }
            sendNotification(message, title, actiontype)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun sendNotification(message: String, title: String, actiontype: String) {
        val CHANNEL_ID = "WEB3WELLNESS_CHANNEL_ID"
        val CHANNEL_NAME = "WEB3WELLNESS"
        Log.d("channelName", CHANNEL_NAME)
        Log.d("message", title)
        if (message == "You Have Logged In to New Device") {
            intent = Intent(this, LoginOption::class.java)
            // Passes the extra datanotify with the value 11 to LoginOption.
            intent!!.putExtra("datanotify", "11")
        } else {
            intent = Intent(this, SplashScreeNActivity::class.java)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes all of these notifications share one
        // PendingIntent, so the latest intent's extras replace earlier ones. FLAG_IMMUTABLE is
        // required for apps targeting Android 12 and above.
        val pendingIntent = PendingIntent
            .getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        var notificationManager: NotificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotifyBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.app_logo))
            .setContentTitle(UtilsDefault.checkNull(title))
            .setContentText(UtilsDefault.checkNull(message))
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setSound(notificationSoundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setColor(ContextCompat.getColor(this, R.color.appcolorlight))
            .setContentIntent(pendingIntent)
        mNotifyBuilder.setSmallIcon(R.drawable.app_logo)
        // This call replaces the appcolorlight color set in the builder chain, so white is the
        // accent that is actually used.
        mNotifyBuilder.setColor(this.resources.getColor(R.color.white))
        val r: Ringtone? = RingtoneManager.getRingtone(
            applicationContext,
            notificationSoundUri
        )
        // The ringtone is played directly, in addition to any sound the notification itself makes;
        // a device without a notification sound has none.
        r?.play()

        // Notification channels exist only from API 26. Creating a channel with an existing ID
        // updates its name and description, but not its importance. The description is reset to
        // the current message each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME, importance
            )
            mChannel.description = message
            notificationManager.createNotificationChannel(mChannel)
            mNotifyBuilder.setChannelId(CHANNEL_ID)
        }
        // Seconds since the epoch, reduced modulo Int.MAX_VALUE so the value fits an Int. For
        // example, 5,000,123 ms gives 5000 s and ID 5000. Two notifications within the same second
        // share an ID, so the second replaces the first.
        val mTime = Date().time / 1000L % Int.MAX_VALUE.toLong()
        val notificationID = mTime.toInt()
        notificationManager.notify(notificationID, mNotifyBuilder.build())
    }

    // Shows the message, then after a short delay ends the session and opens the login screen
    private fun timerCount(message: String) {
        // Messages arrive on a worker thread, which has no looper for a toast.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
        }
        // The sleep runs on its own thread so the main thread stays free to show the toast during
        // the two-second wait.
        Thread {
            Thread.sleep(2000)
            // The logged-in flag is cleared before the stored session data is wiped.
            UtilsDefault.setLoggedIn(applicationContext, false)
            UtilsDefault.clearSession()
            val splIntent = Intent(applicationContext, LoginOption::class.java)
            // NEW_TASK is needed to start an activity from a service context. Combined with
            // CLEAR_TASK, it removes the existing task, so Back cannot return to screens that were
            // open while logged in.
            splIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(splIntent)
        }.start()
    }
}
