/*
 * Picks the screen the app opens on at launch. During creation it takes the last path segment of a
 * deep-link URI, or else the utm_source value from the Play install referrer, and passes it to
 * UtilsDefault under Constants.DEEPREFER. On each start it reads the saved onboarding step and PIN
 * flag. It then opens DateInaccurateActivity when automatic time is off, or otherwise asks
 * ApiViewModel for the maintenance status. The observer of that status chooses the next activity
 * from the maintenance flag, login state, PIN flag and saved step, on a worker thread that keeps
 * the splash up for at least one second.
 */
package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivitySplashScreeNactivityBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point: the annotation names BaseActivity as the superclass of
 * Hilt_SplashScreeNActivity, and through that parent Hilt supplies the ViewModel factory that
 * viewModels() uses below.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashScreeNActivity : Hilt_SplashScreeNActivity() {
    val binding: ActivitySplashScreeNactivityBinding by ActivityViewBindingDelegate(ActivitySplashScreeNactivityBinding::class.java)
    /**
     * Activity-scoped ViewModel; GetMaintananceApi observes the result returned by its
     * GetMaintananceapiapiapi call, with this activity as the lifecycle owner.
     */
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Saved onboarding step read in onStart; it stays "" when nothing is stored, and any value
     * outside "1" to "6" sends a logged-out user to LoginOption.
     */
    var openStatus = ""
    /**
     * Maintenance flag taken from the status response; 1 routes to Maintaince_Activity, and any
     * other value lets the normal routing continue.
     */
    private var AndroidMaintance = 0
    /**
     * Assigned in initViews just before startConnection, and read again inside the connection
     * callback to fetch the referrer details.
     */
    private lateinit var referrerClient: InstallReferrerClient
    private var uri: Uri? = null
    /**
     * Last path segment of the deep link; while it is null or empty, the install referrer is
     * allowed to replace the stored DEEPREFER value.
     */
    var id: String? = null
    /**
     * PIN flag loaded in onStart; for a logged-in user a value of 1 sends them to
     * VerifyPinActivity before the Google Fit check runs.
     */
    var pincodests = 0
    /**
     * Set once when the activity object is built, not on each start, so the one-second minimum
     * counts from creation; after a later return to this screen more than a second has usually
     * passed and the wait is zero.
     */
    private val shownAt = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_scree_nactivity)
        // Reads the deep link and starts the install referrer lookup once per creation; all
        // routing happens later in onStart.
        initViews()
    }

    private fun initViews() {
        // The launching intent carries data only when the app was opened through a link; a plain
        // launcher start leaves uri null.
        uri = intent.data
        try {
            if (uri != null) {
                val params = uri!!.pathSegments
                // A URI with no path segments leaves id null and writes nothing here, so the
                // referrer callback decides the stored value.
                if (params.size != 0) {
                    // Example: a link whose path is /refer/abc123 has the segments [refer,
                    // abc123], so id becomes "abc123".
                    id = params[params.size - 1]
                    UtilsDefault.updateSharedPreferenceString(
                        Constants.DEEPREFER,
                        id!!
                    )
                }
            } else {
                // Without a deep link the string "null" is stored, which overwrites a code left
                // from an earlier launch; the referrer callback below may still replace it.
                UtilsDefault.updateSharedPreferenceString(
                    Constants.DEEPREFER,
                    "null"
                )
            }
        } catch (e: Exception) {
            // A failure while reading the link is only printed, so the referrer lookup below still
            // starts.
            e.printStackTrace()
        }
        // The client connects asynchronously and reports through the listener after initViews has
        // returned, so the deep-link handling above has finished before the callback reads id.
        referrerClient = InstallReferrerClient.newBuilder(this).build()

        // Handle response based on response code.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            // Runs once the Play Store referrer service answers; only OK leads to a read, and
            // every other code, including ones not listed, leaves DEEPREFER as initViews set it.
            override  fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrerUrl: String = response.installReferrer
                            // A deep-link id takes precedence: the referrer is consulted only when
                            // no id came from the URI.
                            if (id.isNullOrEmpty()) {
                                // An organic Play Store install reports exactly this string; it
                                // writes nothing, so the value stored in initViews stays.
                                if (referrerUrl != "utm_source=google-play&utm_medium=organic") {
                                    // A referrer that is neither organic nor carries utm_source
                                    // stores "null" instead.
                                    if (referrerUrl.contains("utm_source=")) {
                                        // The utm_source value alone, e.g. "abc" from
                                        // "utm_source=abc&utm_medium=x".
                                        val refurl = referrerUrl.substringAfter("utm_source=").substringBefore("&")

                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.DEEPREFER,
                                            refurl
                                        )
                                    } else {
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.DEEPREFER,
                                            "null"
                                        )
                                    }
                                }
                            }

                            // The connection is ended after the single read this screen needs.
                            referrerClient.endConnection()
                        } catch (e: Exception) {
                            // A failed read is only printed; DEEPREFER keeps whatever value it had
                            // before.
                            e.printStackTrace()
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established.
                    }
                }
            }

            // No reconnect is tried; when the service drops, this launch simply gets no referrer
            // value.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    /**
     * Runs every time the activity becomes visible, so the time check and the routing are
     * evaluated again on each start.
     */
    override fun onStart() {
        super.onStart()
        val statusOfstep = UtilsDefault.getSharedPreferenceString(Constants.OPEN_STEPSTATUS)
        // A stored step replaces openStatus only when it is non-empty; a null or empty preference
        // keeps the current value.
        if (statusOfstep?.isNotEmpty() == true) {
            openStatus = statusOfstep
        }

        // Read on each start so a PIN setting changed elsewhere takes effect the next time this
        // screen starts.
        pincodests = UtilsDefault.getSharedPreferenceInt(Constants.PINCODESTATUS)

        try {
            // AUTO_TIME reports "1" when the device takes its clock from the network.
            val timeSettings = Settings.System.getString(
                this.contentResolver,
                Settings.Global.AUTO_TIME
            )
            Log.d("timeSettings timeSettings timeSettings", "" + timeSettings)

            // Kotlin's equals on a nullable String returns false for null, so a missing setting is
            // treated like manual time and opens DateInaccurateActivity.
            if (timeSettings.equals("1")) {
                GetMaintananceApi()
            } else {
                val intent = Intent(this@SplashScreeNActivity, DateInaccurateActivity::class.java)
                startActivity(intent)
                // The splash is finished so that Back from the date warning does not return to it.
                finish()
            }
        } catch (e: Exception) {
            // If reading the setting throws, the exception is printed and no navigation happens on
            // this start.
            e.printStackTrace()
        }
    }

    /**
     * Observes the maintenance status and then routes the user; every route waits on a background
     * thread until the splash screen has shown for one second, its minimum display time.
     */
    fun GetMaintananceApi() {
        // Handles each emitted result: SUCCESS with a true data.status routes the user, SUCCESS
        // with a false one passes data.Msg to toast, ERROR passes its message to toast, and any
        // other status does nothing.
        apiViewModel.GetMaintananceapiapiapi().observe(this, Observer { it ->
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status) {
                            // Only the first entry of Data is read for the maintenance flag.
                            AndroidMaintance = it.data!!.Data[0].site_maintenance_status

                            if (AndroidMaintance == 1) {
                                // Navigation runs on a new thread so the sleep below does not
                                // block the main thread.
                                Thread {
                                    // Example: if 350 ms have passed since shownAt the thread
                                    // sleeps 1000 - 350 = 650 ms; after 1200 ms the difference is
                                    // -200 and maxOf clamps it to 0.
                                    Thread.sleep(maxOf(0L, 1000 - (System.currentTimeMillis() - shownAt)))
                                    val intent = Intent(
                                        this@SplashScreeNActivity,
                                        Maintaince_Activity::class.java
                                    )
                                    startActivity(intent)
                                    finish()
                                }.start()
                            } else {
                                Thread {
                                    Thread.sleep(maxOf(0L, 1000 - (System.currentTimeMillis() - shownAt)))
                                    // Logged-in users skip the onboarding steps entirely;
                                    // openStatus is consulted only when isLoggedIn returns false.
                                    if (UtilsDefault.isLoggedIn(this)) {

                                        // PIN verification comes first when the flag is 1; the
                                        // extra marks that VerifyPinActivity was opened from the
                                        // splash.
                                        if (pincodests == 1) {
                                            val intent =
                                                Intent(
                                                    this@SplashScreeNActivity,
                                                    VerifyPinActivity::class.java
                                                )
                                            intent.putExtra("fromsplash", "1")
                                            startActivity(intent)
                                            finish()
                                        } else {

                                            // The options ask for read access to step count,
                                            // calories and distance, each both as raw deltas and
                                            // as aggregates.
                                            val fitnessOptions = FitnessOptions.builder()
                                                .addDataType(
                                                    DataType.TYPE_STEP_COUNT_DELTA,
                                                    FitnessOptions.ACCESS_READ
                                                )
                                                .addDataType(
                                                    DataType.AGGREGATE_STEP_COUNT_DELTA,
                                                    FitnessOptions.ACCESS_READ
                                                )
                                                .addDataType(
                                                    DataType.TYPE_CALORIES_EXPENDED,
                                                    FitnessOptions.ACCESS_READ
                                                )
                                                .addDataType(
                                                    DataType.AGGREGATE_CALORIES_EXPENDED,
                                                    FitnessOptions.ACCESS_READ
                                                )
                                                .addDataType(
                                                    DataType.TYPE_DISTANCE_DELTA,
                                                    FitnessOptions.ACCESS_READ
                                                )
                                                .addDataType(
                                                    DataType.AGGREGATE_DISTANCE_DELTA,
                                                    FitnessOptions.ACCESS_READ
                                                )
                                                .build()


                                            // Looks up the Google account tied to these fitness
                                            // options so that hasPermissions can check each
                                            // requested data type against it.
                                            val account = GoogleSignIn.getAccountForExtension(
                                                this,
                                                fitnessOptions
                                            )

                                            // Both outcomes of the permission check mark the user
                                            // logged in and open MainActivity, passing the stored
                                            // ALLOWBTN value as allowstatus.
                                            if (!GoogleSignIn.hasPermissions(
                                                    account,
                                                    fitnessOptions
                                                )
                                            ) {
                                                UtilsDefault.setLoggedIn(this@SplashScreeNActivity, true)
                                                val intent1 =
                                                    Intent(
                                                        this@SplashScreeNActivity,
                                                        MainActivity::class.java
                                                    )
                                                intent1.putExtra(
                                                    "allowstatus",
                                                    UtilsDefault.getSharedPreferenceString(Constants.ALLOWBTN)
                                                )
                                                startActivity(intent1)
                                                finish()
                                            } else {
                                                UtilsDefault.setLoggedIn(this@SplashScreeNActivity, true)
                                                val intent1 =
                                                    Intent(
                                                        this@SplashScreeNActivity,
                                                        MainActivity::class.java
                                                    )
                                                intent1.putExtra(
                                                    "allowstatus",
                                                    UtilsDefault.getSharedPreferenceString(Constants.ALLOWBTN)
                                                )
                                                startActivity(intent1)
                                                finish()
                                            }
                                        }
                                    } else {
                                        // The saved step chooses the onboarding screen to resume;
                                        // each handled case ends the thread with return@Thread so
                                        // the LoginOption fallback below does not also run.
                                        when (openStatus) {
                                            "1" -> {
                                                val intent =
                                                    Intent(
                                                        this@SplashScreeNActivity,
                                                        VerifySmsActivity::class.java
                                                    )
                                                // The stored email and Google status are forwarded
                                                // to the SMS verification screen, with FullEmail
                                                // left empty.
                                                intent.putExtra(
                                                    "Email",
                                                    UtilsDefault.getSharedPreferenceString(
                                                        Constants.EMAIL
                                                    )
                                                )
                                                intent.putExtra("FullEmail", "")
                                                intent.putExtra(
                                                    "googlestatus",
                                                    UtilsDefault.getSharedPreferenceString(
                                                        Constants.GOOGLESTATUS
                                                    )
                                                )
                                                startActivity(intent)
                                                return@Thread
                                            }

                                            "2" -> {

                                                // A Google status of "1" or "2" leads to the same
                                                // activity setup as step "3"; any other value goes
                                                // on to the PIN screens chosen by userstatus.
                                                if (UtilsDefault.getSharedPreferenceString(
                                                        Constants.GOOGLESTATUS
                                                    ) == "1" || UtilsDefault.getSharedPreferenceString(
                                                        Constants.GOOGLESTATUS
                                                    ) == "2"
                                                ) {
                                                    // Android 10 (API 29) and later open
                                                    // ActivatePhysicalActivity; older versions go
                                                    // straight to EnableGoogleFitActivity.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                        val intent =
                                                            Intent(
                                                                this@SplashScreeNActivity,
                                                                ActivatePhysicalActivity::class.java
                                                            )
                                                        startActivity(intent)
                                                        finish()
                                                    } else {
                                                        val intent =
                                                            Intent(
                                                                this@SplashScreeNActivity,
                                                                EnableGoogleFitActivity::class.java
                                                            )
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    return@Thread
                                                } else {
                                                    // "OldUser" verifies an existing PIN with
                                                    // VerifyPinActivity, while "NewUser" creates one
                                                    // with SetPinActivity.
                                                    if (UtilsDefault.getSharedPreferenceString(
                                                            Constants.userstatus
                                                        ) == "OldUser"
                                                    ) {
                                                        val intent =
                                                            Intent(
                                                                this@SplashScreeNActivity,
                                                                VerifyPinActivity::class.java
                                                            )
                                                        intent.putExtra("fromsplash", "1")
                                                        startActivity(intent)
                                                        finish()
                                                        return@Thread
                                                    } else if (UtilsDefault.getSharedPreferenceString(
                                                            Constants.userstatus
                                                        ) == "NewUser"
                                                    ) {
                                                        val intent =
                                                            Intent(
                                                                this@SplashScreeNActivity,
                                                                SetPinActivity::class.java
                                                            )
                                                        intent.putExtra("fromwithdraw", "0")
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    return@Thread
                                                }
                                            }

                                            "3" -> {
                                                // Same API 29 split as the Google-status case of
                                                // step "2".
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                    val intent =
                                                        Intent(
                                                            this@SplashScreeNActivity,
                                                            ActivatePhysicalActivity::class.java
                                                        )
                                                    startActivity(intent)
                                                    finish()
                                                } else {
                                                    val intent =
                                                        Intent(
                                                            this@SplashScreeNActivity,
                                                            EnableGoogleFitActivity::class.java
                                                        )
                                                    startActivity(intent)
                                                    finish()
                                                }
                                                return@Thread
                                            }

                                            "4" -> {
                                                // SETSTATUS is set to "1" before
                                                // EnableGoogleFitActivity opens with allowgaintext
                                                // set to "0".
                                                UtilsDefault.updateSharedPreferenceString(
                                                    Constants.SETSTATUS,
                                                    "1"
                                                )
                                                val intent =
                                                    Intent(
                                                        this@SplashScreeNActivity,
                                                        EnableGoogleFitActivity::class.java
                                                    )
                                                intent.putExtra("allowgaintext", "0")
                                                startActivity(intent)
                                                return@Thread
                                            }

                                            "5" -> {
                                                // ConnectAndSkipActivity receives allowstatus "0",
                                                // while step "6" passes "1" to MainActivity.
                                                val intent =
                                                    Intent(
                                                        this@SplashScreeNActivity,
                                                        ConnectAndSkipActivity::class.java
                                                    )
                                                intent.putExtra("allowstatus", "0")
                                                startActivity(intent)
                                                finish()
                                                return@Thread
                                            }

                                            "6" -> {
                                                // Step "6" counts as finished onboarding: the user
                                                // is marked logged in, so the next start takes the
                                                // isLoggedIn branch instead of this one.
                                                UtilsDefault.setLoggedIn(this@SplashScreeNActivity, true)
                                                val intent =
                                                    Intent(
                                                        this@SplashScreeNActivity,
                                                        MainActivity::class.java
                                                    )
                                                intent.putExtra("allowstatus", "1")
                                                startActivity(intent)
                                                finish()
                                                return@Thread
                                            }
                                        }
                                        // Reached when openStatus matches none of "1" to "6",
                                        // including the empty default, so an unknown or missing
                                        // step starts the login flow.
                                        val intent =
                                            Intent(
                                                this@SplashScreeNActivity, LoginOption::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                }.start()
                            }

                        } else {
                            // The server answered but reported failure; its Msg text is passed to
                            // toast with "warning" and no thread starts, so the splash stays up.
                            toast(
                                it.data!!.Msg.toString(),
                                "warning"
                            )
                        }
                    }
                    // A failed call passes its message to toast with "warning", and no navigation
                    // follows.
                    Status.ERROR -> toast(it.message!!, "warning")

                    else -> {}
                }
            }
        })

    }

}
