package com.application.jasanwellness

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.application.jasanwellness.stubs.backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

// Helpers of the step-tracking tests.

/** The phone as these tests use it: a step counter, and no Google account signed in. */
fun stepPhone() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
    // The static would otherwise keep an account signed in by an earlier test.
    zbn.zbc(app).zbd() // play-services-auth keeps the signed-in account in a static
}

/** The phone's step counter reports [count] steps since boot. */
fun stepCounter(count: Int) {
    val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    val event = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER))
        .setValues(floatArrayOf(count.toFloat())).setTimestamp(System.nanoTime()).build()
    shadowOf(sensors).sendSensorEventToListeners(event)
}

/** Signs a Google account in with [scopes] granted, as the sign-in service does on consent. */
fun googleSignedIn(scopes: Collection<Scope>, options: GoogleSignInOptions): GoogleSignInAccount {
    // zaa(id, idToken, email, name, given, family, photo, expiry, obfuscated id, granted scopes)
    val account = GoogleSignInAccount.zaa("1071", null, "walker@gmail.com", "Walker", null, null, null, 0L, "1071", HashSet(scopes))
    // Stored in the same static that stepPhone clears, so later sign-in lookups see this account.
    zbn.zbc(RuntimeEnvironment.getApplication()).zbe(options, account)
    return account
}

/** A Google account that granted Google Fit's step scopes earlier. */
fun googleFitGranted() {
    val fit = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA).addDataType(DataType.TYPE_DISTANCE_DELTA).build()
    // impliedScopes holds the scopes Fit needs to read step and distance deltas.
    googleSignedIn(fit.impliedScopes!!, GoogleSignInOptions.Builder().addExtension(fit).build())
}

/**
 * Google's sign-in service answering the Fit permission request this screen made: on consent it
 * signs the account in with the scopes asked for and hands the result back, else it cancels.
 */
fun Activity.answerGoogleFit(grant: Boolean) {
    // Idling lets the screen actually start its sign-in request before it is looked up.
    shadowOf(Looper.getMainLooper()).idle()
    val asked = shadowOf(this).nextStartedActivityForResult
    check(asked != null && asked.intent.component?.className?.endsWith("SignInHubActivity") == true) { "no Google Fit request" }
    // The sign-in hub is also recorded on the application; taking it keeps later
    // nextStartedActivity checks from seeing it.
    shadowOf(application).nextStartedActivity // taken by the service, not run here
    val data = Intent()
    var code = Activity.RESULT_CANCELED
    if (grant) {
        // The request's "config" bundle carries the SignInConfiguration whose options list the
        // scopes asked for.
        val options = asked.intent.getBundleExtra("config")!!.getParcelable<SignInConfiguration>("config")!!.zba()
        data.putExtra("googleSignInAccount", googleSignedIn(options.scopes, options))
        code = Activity.RESULT_OK
    }
    // On refusal the result is RESULT_CANCELED with empty data.
    shadowOf(this).receiveResult(asked.intent, code, data)
}

/** Moves back the start of each running 2X boost on the stand-in, as if it began [ago] earlier. */
fun BackendServer.boostBegan(ago: Duration) {
    val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
    val users = store.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(store) as Map<*, *>
    for (user in users.values) {
        val start = user!!.javaClass.getDeclaredField("boostStart").apply { isAccessible = true }
        // Only running boosts, those with boostStart > 0, are moved; for example, 30 minutes ago
        // means now − 1,800,000 ms.
        if (start.getLong(user) > 0) start.setLong(user, System.currentTimeMillis() - ago.toMillis())
    }
}
