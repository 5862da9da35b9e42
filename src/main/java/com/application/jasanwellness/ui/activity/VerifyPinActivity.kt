/*
 * Drives a PIN check screen and its PIN reset flow. Submitting a four-digit PIN first requests the
 * phone-state permission, then sends the PIN, a device id and a local IPv4 address to the API view
 * model, and routes to the next screen based on the reply and the activity-recognition permission.
 * The reset button asks the server to email a code, then opens a bottom sheet where the user can
 * request a code and enter it, with a 60-second resend countdown. The sheet dialog, the countdown
 * and the resend label are shared fields that tie these steps together.
 */
package com.application.jasanwellness.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityVerifyPinBinding
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.CustomTypefaceSpan
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.service.Status
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.conn.util.InetAddressUtils
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import android.content.DialogInterface

/**
 * Hilt-injected activity; the generated Hilt_VerifyPinActivity base supplies the injection and,
 * through BaseActivity, the toast, progress, permission and maintenance-alert helpers used here.
 */
@AndroidEntryPoint(BaseActivity::class)
class VerifyPinActivity : Hilt_VerifyPinActivity() {
    val binding by ActivityViewBindingDelegate(ActivityVerifyPinBinding::class.java)
    val apiViewModel: ApiViewModel by viewModels()
    var dialog: Dialog? = null
    /**
     * Resend countdown; set only by timerCount and cancelled when a PIN or OTP check succeeds or
     * an OTP check fails.
     */
    var countdown: CountDownTimer? = null
    /**
     * Seconds still shown on the resend label; Pinresettwoemail sets it to 60 before timerCount
     * starts, and each tick lowers it by one down to zero.
     */
    var counter = 0
    /**
     * Copied from the "fromsplash" extra; the value "1" selects the branch in VerifyPinAPI that
     * checks the activity-recognition permission, and it is forwarded to ResetPinActivity.
     */
    var fromsplash = ""
    /**
     * Resend label inside the sheet; assigned in showVerifybottomalert and written by timerCount,
     * so the timer must only run after the sheet has been built.
     */
    var sendcodetxt: TextView? = null
    /**
     * Created once in initViews and reused for every reset sheet, so setContentView in
     * showVerifybottomalert replaces whatever content it had before.
     */
    var updatesheetdialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_pin)
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the PIN is
        // on screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        getDeviceIPAddress(true)
        setfontstyledtxt()
        initViews()
        setOnClickListener()
    }

    private fun setfontstyledtxt() {
        val fontbold = Typeface.createFromAsset(assets, "lexendsemibold.ttf")
        val fontlight = Typeface.createFromAsset(assets, "lexendbold.ttf")
        // Spans below rely on fixed offsets: "Verify With Your " fills indices 0 to 16, the
        // newline sits at index 17, and "PIN" runs from 18 to the end at 21.
        val str = "Verify With Your \nPIN"
        val SS = SpannableStringBuilder(str)
        // Range 0 to 17 styles the first line and its trailing space, but not the newline at index
        // 17.
        SS.setSpan(CustomTypefaceSpan("", fontbold), 0, 17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val color =
            resources.getColor(R.color.white)
        SS.setSpan(ForegroundColorSpan(color), 0, 17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        SS.setSpan(RelativeSizeSpan(2.1f), 0, 17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Starts at 18, so only "PIN" gets the second typeface, the gold colour and the larger
        // 2.3x size.
        SS.setSpan(CustomTypefaceSpan("", fontlight), 18, SS.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val color1 =
            resources.getColor(R.color.logintxtgold)
        SS.setSpan(ForegroundColorSpan(color1), 18, SS.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        SS.setSpan(RelativeSizeSpan(2.3f), 18, SS.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.verifytxt.setText(SS)
    }

    private fun setOnClickListener() {
        binding.submitAccount.setOnClickListener {
            // Only blank input and length are checked here; a value such as "12a4" passes and is
            // left for the server to reject.
            val otp: String = binding.pincode.text.toString().trim()
            if (TextUtils.isEmpty(otp)) {
                toast("Enter your pin", "warning")
            } else if (otp.length != 4) {
                toast("Enter Valid Pin", "warning")
            } else {
                // The request is built only after READ_PHONE_STATE is granted, because
                // getMobileDetails may read the telephony device id below Android Q.
                phoneReadPermission {
                    // Stored in the companion field, so the id stays readable after this activity
                    // finishes.
                    deviceUnique_Id = getMobileDetails()
                    var inputParams = InputParams()
                    inputParams.pin = otp
                    inputParams.device_unique_id = deviceUnique_Id
                    inputParams.device_ip_address = getDeviceIPAddress(true)
                    VerifyPinAPI(inputParams)
                }
            }
        }
        binding.resetBtn.setOnClickListener {
            PinresetemailApi()
        }
    }

    private fun initViews() {
        updatesheetdialog = com.google.android.material.bottomsheet.BottomSheetDialog(this)
        if (intent != null) {
            // The non-null assertion requires every launching intent to carry the "fromsplash"
            // extra.
            fromsplash = intent.getStringExtra("fromsplash")!!
        }

        // Glide loads the raw resource into the floating icon, which opens the live chat window
        // when tapped.
        Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)
        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }
    }

    /**
     * Observes the view model's result with this activity as lifecycle owner: LOADING shows
     * progress, SUCCESS either stores session values and leaves the screen or clears the PIN and
     * shows the server message, and ERROR shows the error text.
     */
    fun VerifyPinAPI(inputParams: InputParams) {

        apiViewModel.GetVerifyPin(inputParams).observe(this)
        { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data.Msg, "ok")

                            // A session-out value of 0 is saved as 1, and any other value is saved
                            // unchanged; for example 0 becomes 1 and 15 stays 15.
                            UtilsDefault.updateSharedPreferenceInt(
                                Constants.SCREEN_OFF_LIMIT,
                                if (it.data.user_session_out == 0) 1 else it.data.user_session_out
                            )
                            // The login date is saved only when present and non-empty, so an older
                            // stored date is kept otherwise.
                            if ((it.data.login_date != null) && (it.data.login_date.isNotEmpty()))
                                UtilsDefault.updateSharedPreferenceString(
                                    Constants.LOGIN_DATE,
                                    it.data.login_date
                                )

                            countdown?.cancel()
                            closeKeyboard()
                            UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
                            // Only launches from the splash screen can go straight to
                            // MainActivity, and only when activity recognition is already granted;
                            // every other success stores step status "3" and goes to the
                            // permission setup flow.
                            if (fromsplash.equals("1")) {

                                if (ContextCompat.checkSelfPermission(
                                        this,
                                        "android.permission.ACTIVITY_RECOGNITION"
                                    ) == PackageManager.PERMISSION_DENIED
                                ) {

                                    UtilsDefault.updateSharedPreferenceString(
                                        Constants.OPEN_STEPSTATUS,
                                        "3"
                                    )
                                    // On Android Q and later, ActivatePhysicalActivity is opened;
                                    // return@observe leaves the observer so the
                                    // EnableGoogleFitActivity launch below does not also run.
                                    if (SDK_INT >= Build.VERSION_CODES.Q) {
                                        val intent = Intent(this, ActivatePhysicalActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                        return@observe
                                    }
                                    val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    var Activatestatus = it.data.Activatestatus
                                    // Marks the user as logged in before opening MainActivity with
                                    // the server's Activatestatus as the "allowstatus" extra.
                                    UtilsDefault.setLoggedIn(this, true)
                                    UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
                                    val i = Intent(this, MainActivity::class.java)
                                    i.putExtra("allowstatus", Activatestatus)
                                    startActivity(i)
                                    finish()

                                }
                            } else {
                                UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "3")
                                if (SDK_INT >= Build.VERSION_CODES.Q) {
                                    val intent = Intent(this, ActivatePhysicalActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                    return@observe
                                }
                                val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                startActivity(intent)
                                finish()

                            }

                        } else {
                            // Exact text match on the server message decides whether the
                            // maintenance alert is shown; the PIN field is cleared and the message
                            // toasted in every failure case.
                            if ((it.data.Msg == "App under maintanance")) {
                                showmaintancealert(this@VerifyPinActivity)
                            }
                            binding.pincode.text?.clear()
                            toast(it.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }


    }

    /**
     * Hides the soft keyboard for whichever view has focus; with no focused view it does nothing.
     */
    private fun closeKeyboard() {
        val view: View? = this.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Starts the reset flow with no input. "Email Sent" with an email opens the sheet with that
     * address locked in, and "Email Not Found" opens it with an editable empty field; any other
     * message leaves the sheet closed.
     */
    fun PinresetemailApi() {
        apiViewModel.getPinresetemailApi().observe(this)
        { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            if (it.data.Msg.equals("Email Sent") && it.data.Email != null)
                                showVerifybottomalert(true, it.data.Email)
                        } else {
                            if (it.data.Msg.equals("Email Not Found"))
                                showVerifybottomalert(false, "")

                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()

                        toast(it.message!!, "warning")
                    }
                }
            }
        }


    }

    /**
     * Checks the emailed OTP. On success it closes the sheet, stops the countdown and opens
     * ResetPinActivity, passing fromsplash as "fromverify"; on failure it only toasts and stops
     * the countdown, so the resend label keeps its last countdown text.
     */
    fun Pinotpbverify(inputParams: InputParams) {

        apiViewModel.getPinotpbverify(inputParams).observe(this)
        { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data.Msg, "ok")
                            updatesheetdialog!!.dismiss()
                            countdown?.cancel()
                            closeKeyboard()
                            val intent = Intent(this, ResetPinActivity::class.java)
                            intent.putExtra("fromverify", fromsplash)
                            startActivity(intent)
                            finish()
                        } else {
                            toast(it.data.Msg, "failed")
                            countdown?.cancel()
                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()

                        toast(it.message!!, "warning")
                    }
                }
            }
        }


    }

    /**
     * Asks the server to email a code to the given address; only on success is the resend
     * countdown restarted at 60 seconds.
     */
    fun Pinresettwoemail(inputParams: InputParams) {

        apiViewModel.getPinresettwoemail(inputParams).observe(this)
        { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data.Msg, "ok")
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
        }
    }

    /**
     * Builds the reset sheet in the shared dialog. status true means the server already knows the
     * email: the field is filled and made non-focusable, and submit checks only the OTP. status
     * false makes the user type and validate the email before the OTP is checked.
     */
    fun showVerifybottomalert(status: Boolean, email: String) {
        val view = layoutInflater.inflate(R.layout.dialog_emailsend, null)
        updatesheetdialog?.setContentView(view)
        // The bottom sheet wraps the inflated view in a container; without that parent the method
        // returns before any listener is set or the sheet is shown.
        val parent = view.parent as? ViewGroup
        parent ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The background is applied in the show listener, because the sheet container is looked up
        // when the dialog is shown.
        updatesheetdialog!!.setOnShowListener { setupBottomSheet(it) }
        updatesheetdialog!!.setCancelable(true)
        val headtxt = updatesheetdialog!!.findViewById<TextView>(R.id.headtxt)!!
        val emaillay = updatesheetdialog!!.findViewById<LinearLayout>(R.id.emaillay)!!
        val submitbtn = updatesheetdialog!!.findViewById<TextView>(R.id.submit_btn)!!
        sendcodetxt = updatesheetdialog!!.findViewById<TextView>(R.id.sendcodetxt)!!
        val edt_email = updatesheetdialog!!.findViewById<EditText>(R.id.edt_email)!!
        val edt_otp = updatesheetdialog!!.findViewById<EditText>(R.id.edt_otp)!!
        if (status) {
            edt_email.setText(email)
            edt_email.isFocusable = false
        } else {
            edt_email.isFocusable = true
        }
        // The resend label sends the address currently in the field, which in the locked case is
        // the one the server returned.
        sendcodetxt!!.setOnClickListener {
            val email: String = edt_email.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                toast("Enter Email", "warning")
            } else if (!UtilsDefault.isEmailValid(email)) {
                toast("Enter Valid Email", "warning")
            } else {
                val inputParams = InputParams()
                inputParams.Email = email
                Pinresettwoemail(inputParams)
            }
        }

        submitbtn.setOnClickListener {

            val email: String = edt_email.text.toString().trim()
            val emailotp: String = edt_otp.text.toString().trim()

            if (status) {
                if (TextUtils.isEmpty(emailotp)) {
                    toast("Enter OTP", "warning")
                } else if (emailotp.length != 4) {
                    toast("Enter Valid OTP", "warning")
                } else {
                    // Only the OTP is sent for verification; the email typed in the sheet is
                    // validated here but not sent.
                    val inputParams = InputParams()
                    inputParams.OTP = emailotp
                    Pinotpbverify(inputParams)
                }
            } else {
                if (TextUtils.isEmpty(email)) {
                    toast("Enter Email", "warning")
                } else if (!UtilsDefault.isEmailValid(email)) {
                    toast("Enter Valid Email", "warning")
                } else if (TextUtils.isEmpty(emailotp)) {
                    toast("Enter OTP", "warning")
                } else if (emailotp.length != 4) {
                    toast("Enter Valid OTP", "warning")
                } else {
                    val inputParams = InputParams()
                    inputParams.OTP = emailotp
                    Pinotpbverify(inputParams)
                }
            }
        }
        updatesheetdialog!!.show()

    }

    private fun timerCount() {
        // Always runs 60 seconds with one-second ticks; the label text comes from counter rather
        // than from millisUntilFinished.
        countdown = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // counter is turned into milliseconds and back into seconds; for counter 45, secs
                // is 45 and the label reads "Resend in 00:45", and for counter 5 it reads "00:05".
                // mins is worked out but never used in the label.
                val `val` = counter * 1000
                val mins = `val` / 1000 / 60
                val secs = `val` / 1000 % 60
                if (counter > 0) {
                    counter--
                }
                var convert_secs: String =
                    if (secs <= 9) "0" + "$secs" else "" + secs
                sendcodetxt!!.setText("Resend in 00:" + convert_secs)
                // The label stays unclickable during the countdown so another code cannot be
                // requested until onFinish.
                sendcodetxt!!.setClickable(false)
            }

            // Restores the "Send Code" text and makes the label clickable again.
            override fun onFinish() {
                sendcodetxt!!.setText("Send Code")
                sendcodetxt!!.setClickable(true)
            }
        }.start()
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        // The cast holds because this method is only passed to the show listener of
        // updatesheetdialog.
        val bottomSheetDialog = dialogInterface as com.google.android.material.bottomsheet.BottomSheetDialog
        // Looks up the sheet container by its design_bottom_sheet id; if it is not found, the
        // background is left unchanged.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.rajat.pdfviewer.R.id.design_bottom_sheet)
                ?: return
        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)
    }

    /**
     * Runs action only after READ_PHONE_STATE is granted; a denial shows a warning and nothing is
     * sent.
     */
    fun phoneReadPermission(action: () -> Unit) {
        requestPermission(arrayOf(android.Manifest.permission.READ_PHONE_STATE)) { granted ->
            if (granted) {
                action()
            } else {
                toast("Phone Permission Mandatory!", "warning")
            }
        }
    }

    /**
     * On Android Q and later it returns ANDROID_ID directly; on older versions it uses the
     * TelephonyManager device id and falls back to ANDROID_ID when that is null.
     */
    fun getMobileDetails(): String {
        var deviceId = ""
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            val mTelephony = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if (mTelephony.deviceId != null) {
                deviceId = mTelephony.deviceId
            } else {
                deviceId =
                    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            }
        }
        return deviceId
    }

    companion object {
        /**
         * Companion field, so every instance and other classes share the last device id set in the
         * submit handler.
         */
        var deviceUnique_Id = ""

    }

    //Get IP Address
    fun getDeviceIPAddress(useIPv4: Boolean): String {
        // Walks every network interface and returns the first non-loopback address of the
        // requested family, in upper case; any exception, or no match, gives an empty string.
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress.uppercase(
                            Locale.getDefault()
                        )
                        val isIPv4 = InetAddressUtils.isIPv4Address(sAddr)
                        if (useIPv4) {
                            // With useIPv4 true, non-IPv4 addresses are skipped rather than
                            // returned.
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                // IPv6 zone suffixes are cut off: "FE80::1%WLAN0" becomes
                                // "FE80::1", while an address without '%' is returned whole.
                                val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delim < 0) sAddr else sAddr.substring(0, delim)
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }
}
