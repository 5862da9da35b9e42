/*
 * Lets a user enter a four-digit code sent by email, sends it through ApiViewModel and moves to
 * the next screen based on the reply. onCreate fills the fields from the intent extras and the
 * stored auth token. The click listeners and the two API observers read those fields later. A
 * successful verification writes login state to shared preferences, then opens a PIN screen or an
 * activity-permission screen. A sixty-second countdown keeps the resend button unclickable, and
 * each successful resend restarts it.
 */
package com.application.jasanwellness.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityVerifySmsBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class VerifySmsActivity : Hilt_VerifySmsActivity() {

    /**
     * Seconds left on the resend countdown. It is set to 60 before each timerCount call, and every
     * tick lowers it by one until it reaches 0.
     */
    var counter = 0
    var seconds = 0
    /**
     * Auth token read from shared preferences in onCreate and passed to both the verify and resend
     * calls; it stays null when the stored preference is null or empty.
     */
    var  token: String ? = null
    val binding: ActivityVerifySmsBinding by ActivityViewBindingDelegate(ActivityVerifySmsBinding::class.java)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Extra from the launching screen: "1" picks the "pinset" type and the fitness-screen branch
     * after success, while "0" or "2" picks the userStatus branch.
     */
    var googlestatus = ""
    var setType = ""
    var FullEmail = ""
    /**
     * "1" sends back navigation to CreateAccountActivity and "2" sends it to LoginAccount; with
     * any other value the back arrow and edit icon do nothing.
     */
    var Typeeditstatus = ""


    companion object {
        val handler = Handler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_sms)
        // Registering the listeners before the fields are filled is fine, because the listeners
        // read the fields only when clicked.
        setOnclickListener()

        Glide.with(this)
            .load(R.raw.live_support_icon)
            .into(binding.liveFloatingIcon);
        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }

        val intent = intent
        if (intent != null) {
            val Email = intent.getStringExtra("Email")
            // The caller must supply the FullEmail and googlestatus extras, since the !! on each
            // throws when the extra is absent.
            FullEmail = intent.getStringExtra("FullEmail")!!

            // The edit icon is shown only when the launching screen passed a non-empty
            // Typeeditstatus.
            if (!intent.getStringExtra("Typeeditstatus").isNullOrEmpty()) {
                binding.imageedit.visibility = View.VISIBLE

                Typeeditstatus = intent.getStringExtra("Typeeditstatus")!!
            } else {
                binding.imageedit.visibility = View.GONE
            }
            googlestatus = intent.getStringExtra("googlestatus")!!

            binding.emailNotifyText.text = "Send Verification code to " + Email

        }


        // When no token is stored, token stays null and the later token!! calls in the listeners
        // would throw.
        if (!UtilsDefault.getSharedPreferenceString(Constants.AUTHTOKEN).isNullOrEmpty()) {
            token = UtilsDefault.getSharedPreferenceString(Constants.AUTHTOKEN)
        }
        // The first countdown starts as soon as the screen opens, before any resend is requested.
        counter = 60
        timerCount()
    }

    private fun setOnclickListener() {

        binding.resendBtn.setOnClickListener {
            // Each click makes a new request and attaches a new observer to its LiveData.
            ResendOTPAPI(token!!)
        }
        binding.backArrow.setOnClickListener {
            // Step status "7" is stored before leaving, while a successful verification stores "2"
            // instead.
            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "7")
            if (Typeeditstatus == "1") {
                val intent = Intent(this@VerifySmsActivity, CreateAccountActivity::class.java)
                startActivity(intent)
                finish()
            } else if (Typeeditstatus == "2") {

                val intent = Intent(this@VerifySmsActivity, LoginAccount::class.java)
                startActivity(intent)
                finish()
            }

        }
        binding.submitAccount.setOnClickListener {
            var otpss = binding.otpCode
            var otpcode = otpss.text.toString().trim()
            // An empty field shows "Enter the OTP", "123" fails the length check with "Enter Valid
            // OTP", and "1234" is sent.
            if (otpcode.isEmpty()) {
                toast("Enter the OTP", "warning")
            } else if (otpcode.length != 4) {
                toast("Enter Valid OTP", "warning")
            } else {

                // Only googlestatus "1" gives "pinset"; every other value, including "0" and "2",
                // gives "otpset".
                if (googlestatus == "1") {
                    setType = "pinset"

                } else {
                    setType = "otpset"
                }
                val input = InputParams()
                input.email_otp = otpcode
                input.setType = setType

                VerifySmsAPI(token!!, input)
            }
        }
        binding.imageedit.setOnClickListener {
            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "7")
            if (Typeeditstatus == "1") {
                val intent = Intent(this@VerifySmsActivity, CreateAccountActivity::class.java)
                startActivity(intent)
                finish()
            } else if (Typeeditstatus == "2") {

                val intent = Intent(this@VerifySmsActivity, LoginAccount::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Uses the same routing as the back arrow, then falls through to the default back handling.
     */
    override fun onBackPressed() {
        UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "7")
        if (Typeeditstatus == "1") {
            val intent = Intent(this@VerifySmsActivity, CreateAccountActivity::class.java)
            startActivity(intent)
            finish()
        } else if (Typeeditstatus == "2") {

            val intent = Intent(this@VerifySmsActivity, LoginAccount::class.java)
            startActivity(intent)
            finish()
        }
        super.onBackPressed()

    }

    fun VerifySmsAPI(token: String, input: InputParams) {
        // Each call observes a fresh LiveData with this activity as its lifecycle owner, so
        // LOADING, SUCCESS and ERROR arrive in turn for that request only.
        apiViewModel.GetVerify(token, input).observe(this, Observer
        {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // The server's status flag in the body decides between the success path
                        // and the failure toast, even when the HTTP request itself succeeded.
                        if (it.data?.status!!) {
                            val userStatus = it.data.userStatus
                            val type = it.data.type

                            toast(it.data.Msg, "ok")
                            UtilsDefault.updateSharedPreferenceBoolean(Constants.FIRST_TIME_LOGGED, true)
                            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "2")
                            // The JWT from the response is saved for the screens that follow.
                            UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, it.data.token)

                            if (googlestatus == "1") {
                                UtilsDefault.updateSharedPreferenceString(Constants.GOOGLELOGIN, "1")
                                UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "2")
                                UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "1")
                                // Devices on Android 10 (API 29) or later go to
                                // ActivatePhysicalActivity, and older ones go to
                                // EnableGoogleFitActivity.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val intent = Intent(
                                        this@VerifySmsActivity,
                                        ActivatePhysicalActivity::class.java
                                    )
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val intent = Intent(
                                        this@VerifySmsActivity,
                                        EnableGoogleFitActivity::class.java
                                    )
                                    startActivity(intent)
                                    finish()
                                }


                            } else if (googlestatus == "0" || googlestatus == "2") {
                                // Facebook ("2") verified with "otpset" too, so it goes on by userStatus.
                                UtilsDefault.updateSharedPreferenceString(Constants.GOOGLELOGIN, "2")
                                UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "0")
                                UtilsDefault.updateSharedPreferenceString(Constants.userstatus, userStatus)
                                // "OldUser" opens VerifyPinActivity and "NewUser" opens
                                // SetPinActivity; any other value is stored, but the screen stays
                                // open.
                                if (userStatus == "OldUser") {
                                    val intent = Intent(
                                        this@VerifySmsActivity,
                                        VerifyPinActivity::class.java
                                    )
                                    intent.putExtra("fromsplash", "0")
                                    startActivity(intent)
                                    finish()
                                } else if (userStatus == "NewUser") {
                                    val intent = Intent(
                                        this@VerifySmsActivity,
                                        SetPinActivity::class.java
                                    )
                                    intent.putExtra("fromwithdraw", "0")
                                    startActivity(intent)
                                    finish()
                                }

                            }


                        } else {
                            toast(it.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // On ERROR the message from the response is shown; the !! requires it to
                        // be non-null.
                        toast(it.message!!, "warning")

                    }
                }
            }
        })
    }

    fun ResendOTPAPI(token: String) {
        apiViewModel.GetResenOTP(token).observe(this, Observer
        {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data?.status!!) {
                            toast(it.data.Msg, "ok")
                            // Only a successful resend resets the counter and starts a new
                            // countdown; a failed one leaves the button as it was.
                            counter = 60
                            timerCount()
                        } else {
                            toast(it.data.Msg, "failed")

                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")

                    }
                }
            }
        })
    }

    private fun timerCount() {

        // Runs for 60,000 ms and ticks every 1,000 ms, and the shown seconds come from counter,
        // not from millisUntilFinished.
        object : CountDownTimer(60 * 1000.toLong(), 1 * 1000.toLong()) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Example: with counter 45, tCount is 45,000, seconds is 45,000 / 1000 % 60 = 45,
                // and the button reads "Resend in 00:45".
                var tCount = counter * 1000

                var millis = tCount

                var minutes = millis / 1000 / 60
                val seconds = tCount / 1000 % 60


                if (counter > 0) {
                    counter--
                }

                // Single digits get a leading zero, so counter 7 shows "07".
                val convert_secs = if (seconds <= 9) {
                    "0$seconds"

                } else {
                    seconds.toString()
                }
                binding.resendBtn.text = "Resend in 00:" + convert_secs
                // Keeps the button unclickable on every tick so that a resend cannot start during
                // the countdown.
                binding.resendBtn.isClickable = false
            }

            /**
             * After the full sixty seconds, the label resets and the button can be clicked again.
             */
            override fun onFinish() {
                binding.resendBtn.text = "Resend Code"
                binding.resendBtn.isClickable = true

            }
        }.start()

    }
}
