/*
 * Signs a user in by typed email, Google sign-in or Facebook login, then routes them to the next
 * onboarding or home screen. Each entry path fills an InputParams and calls LoginAPI. LoginAPI
 * observes the view model's login result and, on success, sends a device update and stores tokens
 * in shared preferences. It then picks the next activity from googlestatus (which path started the
 * login), the server's setType and userStatus, the stored SETSTATUS value and, for some branches,
 * whether Google Fit read permission is already granted. checkboolean blocks a second login
 * request while one is pending, and onActivityResult feeds both the Facebook and Google sign-in
 * results back into this flow.
 */
package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.application.jasanwellness.BuildConfig
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityImportAccountBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.CustomTypefaceSpan
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * The annotation names BaseActivity as the real superclass, and the class extends Hilt's
 * Hilt_LoginAccount in its place; toast, showProgress, dismissProgress and physicalPermission are
 * not declared here, so they come through that superclass chain.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginAccount : Hilt_LoginAccount() {

    /**
     * Views are reached through this binding; initviews, setfontstyledtxt and setOnclick all use
     * it and run after setContentView in onCreate.
     */
    val binding: ActivityImportAccountBinding by ActivityViewBindingDelegate(
        ActivityImportAccountBinding::class.java
    )

    /**
     * Activity-scoped view model, created lazily on first use; both GetLogin and
     * GetUpdateDeviceapi are called on it and their LiveData is observed with this activity as
     * lifecycle owner.
     */
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Request code passed with the Google sign-in intent; onActivityResult compares against it to
     * tell the Google result apart from results that only the Facebook CallbackManager handles.
     */
    private val SIGN_IN = 1

    /**
     * Built in onCreate from the email-only sign-in options; the Google button reads it with !!,
     * which holds because clicks can only arrive after onCreate has assigned it.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Created in onCreate and given every activity result in onActivityResult, so the Facebook
     * callback registered in onCreate receives the login outcome.
     */
    private var mCallbackManager: CallbackManager? = null
    /**
     * Records which path started the login: "0" typed email, "1" Google, "2" Facebook. Each button
     * sets it before its request, and LoginAPI's success handler reads it later, so it reflects
     * the last path the user chose. It is also stored under GOOGLESTATUS and passed to
     * VerifySmsActivity in some branches.
     */
    var googlestatus = "0"

    /**
     * Filled from the Facebook Graph response; if the response has no email field this keeps its
     * earlier value, "" at first, and that value is still sent as the login Email.
     */
    var Femail: String = ""
    var Fusername: String = ""

    /**
     * Offset between the finger's raw screen position and the dragged view's margins, captured on
     * ACTION_DOWN and subtracted on every ACTION_MOVE so the view keeps the same grip point under
     * the finger.
     */
    private var xDelta = 0
    private var yDelta = 0

    /**
     * FCM token read from shared preferences in initviews; LoginAPI sends it as User_Device_id in
     * the device update for every login path.
     */
    var device_token: String = ""

    /**
     * Set from the Google account in onActivityResult; gEmail becomes the login Email for the
     * Google path.
     */
    var gEmail: String? = null
    var gUsername: String? = null

    /**
     * True while a login request is outstanding. Every path checks it before calling LoginAPI and
     * sets it first, so repeated taps or callbacks send one request. It goes back to false only in
     * initviews, when the server refuses the login, and on a network error.
     */
    var checkboolean = false

    /**
     * Order matters here: initviews resets the button and reads the FCM token, setOnclick wires
     * the buttons, and the Facebook and Google clients are set up after that. Both clients exist
     * before the user can tap anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_import_account)

        initviews()

        setfontstyledtxt()

        setOnclick()

        Log.d("TAG", "Device_Unique_ID :" + LoginOption.deviceUnique_Id)


        // FaceBook Login----------

        FacebookSdk.sdkInitialize(this.applicationContext)
        // The manager made here is both registered with LoginManager below and passed all activity
        // results in onActivityResult; that pairing lets Facebook deliver its LoginResult to the
        // callback.
        mCallbackManager = CallbackManager.Factory.create()
        // Only a successful login moves the flow on; cancel and error leave the screen as it is
        // and do not touch checkboolean.
        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                // The LoginResult does not carry the email, so the token and user id go to
                // getUserProfile, which asks the Graph API for it and then calls LoginAPI.
                override fun onSuccess(loginResult: LoginResult) {
                    getUserProfile(loginResult.accessToken, loginResult.accessToken.userId)
                }

                override fun onCancel() {}

                override fun onError(error: FacebookException) {}
            })


        //GOOGLE LOGIN ---------------

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()

        // Uses DEFAULT_SIGN_IN with requestEmail, so the returned account has an email for
        // onActivityResult to send as the login Email.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)


    }

    /**
     * Wires every tap handler on the screen; the three login buttons differ only in how they
     * obtain an email and which googlestatus they set before a request is sent.
     */
    private fun setOnclick() {
        // Opens the live chat window; initviews sets the same listener, and this later assignment
        // replaces it.
        binding.liveFloatingIcon.setOnClickListener(View.OnClickListener {
            ZohoLiveChat.Chat.show()
        })
        // Goes back to LoginOption and finishes this activity, the same route onBackPressed takes.
        binding.backArrow.setOnClickListener {
            startActivity(Intent(this, LoginOption::class.java))
            finish()
        }

        // googlestatus must be "1" before the sign-in screen opens, because LoginAPI reads it when
        // the response arrives to choose the Google branch.
        binding.googleLogin.setOnClickListener {
            googlestatus = "1"
            // The result comes back through onActivityResult with request code SIGN_IN.
            val signInIntent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, SIGN_IN)
        }

        // Sets "2" so the Facebook branch of LoginAPI is taken; the result reaches the callback
        // registered in onCreate through onActivityResult.
        binding.fbBtnLogin.setOnClickListener {
            googlestatus = "2"
            LoginManager.getInstance()
                .logInWithReadPermissions(this, listOf("public_profile", "email"))
        }


        // Typed-email login: validates the text, disables the button while the request runs, and
        // sends the email with User_type "normaluser".
        binding.createAccount.setOnClickListener {

            val email: String = binding.edtMailLogin.text.toString().trim()


            // Empty input and malformed input give different warnings, and neither sends a request
            // or changes checkboolean.
            if (TextUtils.isEmpty(email)) {
                toast("Enter E-Mail Id", "warning")
            } else if (!UtilsDefault.isEmailValid(email)) {
                toast("Enter Valid E-Mail Id", "warning")
            } else {
                // A second tap while a request is pending does nothing; the button is also made
                // unclickable and dimmed to half opacity until the request fails or the activity
                // moves on.
                if (!checkboolean) {
                    binding.createAccount.setClickable(false)
                    binding.createAccount.setAlpha(0.5f)
                    checkboolean = true
                    // Resets the path to "0" so a Google or Facebook attempt made earlier in this
                    // session does not steer LoginAPI's routing for this typed email.
                    googlestatus = "0"

                    showProgress()

                    // setType is sent empty for this path; the server's setType in the response,
                    // not this value, decides the routing in LoginAPI.
                    val inputParams = InputParams().apply {
                        Email = email
                        setType = ""
                        User_type = "normaluser"
                        device_unique_id = LoginOption.deviceUnique_Id.toString()
                    }

                    LoginAPI(inputParams)
                }
            }
        }
    }


    /**
     * Builds the two-style heading. In "Import \nYour Account Directly", offsets 0 to 7 cover
     * "Import " and offset 7 is the newline, so the body spans start at 8. Changing the text needs
     * these offsets changed with it.
     */
    private fun setfontstyledtxt() {

        // Typefaces load from the app's assets by file name; note fontlight is read from
        // lexendbold.ttf.
        val fontbold = Typeface.createFromAsset(assets, "lexendsemibold.ttf")
        val fontlight = Typeface.createFromAsset(assets, "lexendbold.ttf")
        val s: CharSequence = "Import \nYour Account Directly"
        val SS: Spannable = SpannableStringBuilder(s)
        // The first word gets the semibold face, white color and 2.1x relative size;
        // EXCLUSIVE_INCLUSIVE lets text inserted at offset 7 join the span.
        SS.setSpan(CustomTypefaceSpan("", fontbold), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        var color = resources.getColor(R.color.white)
        SS.setSpan(ForegroundColorSpan(color), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        SS.setSpan(RelativeSizeSpan(2.1f), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


        // For Body
        SS.setSpan(CustomTypefaceSpan("", fontlight), 8, SS.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The body, from offset 8 to the end, gets the second face, the logintxtgold color and
        // 2.3x size, so it draws slightly larger than the first word.
        color = resources.getColor(R.color.logintxtgold)
        SS.setSpan(ForegroundColorSpan(color), 8, SS.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        SS.setSpan(RelativeSizeSpan(2.3f), 8, SS.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.imprttxt.text = SS
    }

    /**
     * Replaces the default back behaviour with an explicit return to LoginOption; finish runs
     * before super, so this activity closes either way.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, LoginOption::class.java))
        finish()
        super.onBackPressed()
    }

    /**
     * Resets the login button to enabled and full opacity with checkboolean false, so the screen
     * always starts ready to send one request.
     */
    private fun initviews() {

        // The FCM token must already be stored under FCM_KEY; it is kept in device_token for the
        // device update made after login.
        device_token = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)!!
        Log.d("device_token", device_token.toString())

        if (binding.createAccount != null) {
            binding.createAccount.setClickable(true)
            binding.createAccount.setAlpha(1f)
            checkboolean = false
            // Glide loads the raw live-support resource into the floating chat icon.
            Glide.with(this)
                .load(R.raw.live_support_icon).into(binding.liveFloatingIcon)

            binding.liveFloatingIcon.setOnClickListener(View.OnClickListener {
                ZohoLiveChat.Chat.show()

            })
        }
    }

    /**
     * Sends one login request and routes on the response. Each call attaches a new observer to the
     * LiveData from GetLogin, tied to this activity's lifecycle. On success the order is: device
     * update, token and referral code saved, then one navigation chosen by googlestatus, then
     * setType, then stored SETSTATUS, Google Fit permission and userStatus.
     */
    fun LoginAPI(inputParams: InputParams) {
        apiViewModel.GetLogin(inputParams).observe(this) {
            it?.let {
                when (it.status) {
                    // LOADING shows the progress indicator; the email path has already shown it
                    // before calling here.
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // data.status false means the server refused the login and runs the else
                        // branch at the end; true means the fields below describe the user.
                        if (it.data!!.status) {
                            toast(it.data.Msg, "ok")

                            val gettoken = it.data.token
                            val getuserstatus = it.data.userStatus
                            val getreferalcod = it.data.referral_code
                            val getsetstatus = it.data.setType
                            val user_type = it.data.User_type
                            val getactivatestatus = it.data.ActivateStatus

                            // All three paths send the same token and FCM device id and differ
                            // only in User_type. If googlestatus held any other value, the update
                            // would go out with no fields set.
                            val deviceidInput = InputParams()
                            //updteddeviceid

                            if (googlestatus == "0") {

                                deviceidInput.token = gettoken
                                deviceidInput.User_Device_id = device_token
                                deviceidInput.User_type = "normaluser"
                            } else if (googlestatus == "1") {

                                deviceidInput.User_type = "gmail"
                                deviceidInput.token = gettoken
                                deviceidInput.User_Device_id = device_token
                            } else if (googlestatus == "2") {

                                deviceidInput.User_type = "facebook"
                                deviceidInput.token = gettoken
                                deviceidInput.User_Device_id = device_token
                            }
                            // The device update is started before navigation; its own observer
                            // shows and dismisses progress and warns on error while the routing
                            // below carries on.
                            UpdateDeviceAPI(deviceidInput)

                            // JWT_TOKEN is written only when the server returned a token; the
                            // referral code is written even when empty. The unverified branches
                            // below may clear JWT_TOKEN again.
                            if (!gettoken.isNullOrEmpty()) {
                                UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, gettoken)
                            }
                            UtilsDefault.updateSharedPreferenceString(Constants.REFERRALCODE, getreferalcod)


                            // Typed-email path. "logindone" checks Google Fit access, "pinset"
                            // goes to fitness setup, "otpset" goes to PIN entry or creation, and
                            // any other setType starts email verification.
                            if (googlestatus == "0") {

                                if (getsetstatus == "logindone") {

                                    // PINCODESTATUS is set to 1 only on this path; the Google and
                                    // Facebook "logindone" branches leave it alone.
                                    UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)

                                    // Read access to step count, calories and distance, both raw
                                    // deltas and aggregates; the same set is rebuilt in the Google
                                    // and Facebook branches.
                                    val fitnessOptions = FitnessOptions.builder()
                                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_STEP_COUNT_DELTA,
                                            FitnessOptions.ACCESS_READ
                                        )
                                        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_CALORIES_EXPENDED,
                                            FitnessOptions.ACCESS_READ
                                        )
                                        .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_DISTANCE_DELTA,
                                            FitnessOptions.ACCESS_READ
                                        )

                                        .build()
                                    // Gets an account for these fitness options without a new
                                    // sign-in, so hasPermissions can report whether every listed
                                    // read access has been granted.
                                    val account1 = GoogleSignIn.getAccountForExtension(
                                        this, fitnessOptions
                                    )
                                    // The routing runs inside the block handed to
                                    // physicalPermission, so it happens only when that method
                                    // calls the block.
                                    physicalPermission {
                                        // Without Fit access the stored SETSTATUS picks the
                                        // screen: "1" EnableGoogleFitActivity (this activity stays
                                        // open), "2" ConnectAndSkipActivity, "3" MainActivity. Any
                                        // other value depends on the OS level. For example,
                                        // SETSTATUS "" on Android 10 (API 29, Q) opens
                                        // ActivatePhysicalActivity, and on API 28 it opens
                                        // EnableGoogleFitActivity.
                                        if (!GoogleSignIn.hasPermissions(
                                                account1,
                                                fitnessOptions
                                            )
                                        ) {
                                            if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1") {
                                                val intent =
                                                    Intent(this, EnableGoogleFitActivity::class.java)
                                                intent.putExtra("allowgaintext", "0")
                                                startActivity(intent)
                                            } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                                val intent =
                                                    Intent(this, ConnectAndSkipActivity::class.java)
                                                intent.putExtra("allowstatus", "0")
                                                startActivity(intent)
                                                finish()
                                            } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                                val intent = Intent(this, MainActivity::class.java)
                                                intent.putExtra("allowgaintext", "0")
                                                startActivity(intent)
                                                finish()
                                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                val intent =
                                                    Intent(this, ActivatePhysicalActivity::class.java)
                                                startActivity(intent)
                                                finish()
                                            } else {
                                                val intent =
                                                    Intent(this, EnableGoogleFitActivity::class.java)
                                                startActivity(intent)
                                                finish()
                                            }
                                        } else {
                                            // With Fit access already granted, a returning user
                                            // ("OldUser") must enter the PIN; anyone else is
                                            // marked logged in and sent straight to MainActivity
                                            // with allowstatus "1".
                                            if (getuserstatus == "OldUser") {

                                                val intent = Intent(this, VerifyPinActivity::class.java)
                                                intent.putExtra("fromsplash", "0")
                                                startActivity(intent)
                                                finish()
                                            } else {
                                                UtilsDefault.setLoggedIn(this, true)
                                                val intent = Intent(this, MainActivity::class.java)
                                                intent.putExtra("allowstatus", "1")
                                                startActivity(intent)
                                                finish()
                                            }
                                        }
                                    }

                                } else if (getsetstatus == "pinset") {

                                    if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1") {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        intent.putExtra("allowgaintext", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                        val intent =
                                            Intent(this, ConnectAndSkipActivity::class.java)
                                        intent.putExtra("allowstatus", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                        val intent = Intent(this, MainActivity::class.java)
                                        intent.putExtra("allowgaintext", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val intent =
                                            Intent(this, ActivatePhysicalActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }

                                } else if (getsetstatus == "otpset") {

                                    UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "2")
                                    UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "0")
                                    UtilsDefault.updateSharedPreferenceString(Constants.userstatus, getuserstatus)

                                    if (getuserstatus == "OldUser") {

                                        val intent = Intent(this, VerifyPinActivity::class.java)
                                        intent.putExtra("fromsplash", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (getuserstatus == "NewUser") {

                                        val intent = Intent(this, SetPinActivity::class.java)
                                        intent.putExtra("fromwithdraw", "0")
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {

                                    // Unverified login: the token is moved from JWT_TOKEN to
                                    // AUTHTOKEN, clearing what was written above, and
                                    // VerifySmsActivity receives the server's email with
                                    // Typeeditstatus "2", an empty FullEmail and googlestatus "0".
                                    val Email = it.data.email

                                    if (!gettoken.isNullOrEmpty()) {
                                        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, "")
                                        UtilsDefault.updateSharedPreferenceString(Constants.AUTHTOKEN, gettoken)
                                    }

                                    UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "1")
                                    UtilsDefault.updateSharedPreferenceString(Constants.EMAIL, Email)
                                    UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, googlestatus)

                                    val intent = Intent(this, VerifySmsActivity::class.java)
                                    intent.putExtra("Email", Email)
                                    intent.putExtra("Typeeditstatus", "2")
                                    intent.putExtra("FullEmail", "")
                                    intent.putExtra("googlestatus", googlestatus)
                                    startActivity(intent)
                                    finish()
                                }
                            } else if (googlestatus == "1") {

                                //googlestatus

                                UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "2")
                                UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "1")

                                // Same SETSTATUS ladder as the email "pinset" case, each choice
                                // finishing this activity.
                                if (getsetstatus == "pinset") {

                                    if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1") {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        intent.putExtra("allowgaintext", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                        val intent =
                                            Intent(this, ConnectAndSkipActivity::class.java)
                                        intent.putExtra("allowstatus", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                        val intent = Intent(this, MainActivity::class.java)
                                        intent.putExtra("allowgaintext", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val intent =
                                            Intent(this, ActivatePhysicalActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }

                                } else if (getsetstatus == "logindone") {

                                    val fitnessOptions = FitnessOptions.builder()
                                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_STEP_COUNT_DELTA,
                                            FitnessOptions.ACCESS_READ
                                        )
                                        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_CALORIES_EXPENDED,
                                            FitnessOptions.ACCESS_READ
                                        )
                                        .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_DISTANCE_DELTA,
                                            FitnessOptions.ACCESS_READ
                                        )

                                        .build()
                                    val account1 = GoogleSignIn.getAccountForExtension(
                                        this, fitnessOptions
                                    )
                                    if (!GoogleSignIn.hasPermissions(account1, fitnessOptions)
                                    ) {
                                        // SETSTATUS "1" starts EnableGoogleFitActivity without
                                        // finishing, so this screen stays under it; the other
                                        // choices finish.
                                        if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1") {
                                            val intent =
                                                Intent(this, EnableGoogleFitActivity::class.java)
                                            intent.putExtra("allowgaintext", "0")
                                            startActivity(intent)
                                        } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                            val intent =
                                                Intent(this, ConnectAndSkipActivity::class.java)
                                            intent.putExtra("allowstatus", "0")
                                            startActivity(intent)
                                            finish()
                                        } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                            val intent = Intent(this, MainActivity::class.java)
                                            intent.putExtra("allowgaintext", "0")
                                            startActivity(intent)
                                            finish()
                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            val intent =
                                                Intent(this, ActivatePhysicalActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        } else {
                                            val intent =
                                                Intent(this, EnableGoogleFitActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        }
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val intent =
                                            Intent(this, ActivatePhysicalActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }

                                } else if (getsetstatus == "otpset") {

                                    UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "2")
                                    UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "0")
                                    UtilsDefault.updateSharedPreferenceString(Constants.userstatus, getuserstatus)

                                    if (getuserstatus == "OldUser") {

                                        val intent = Intent(this, VerifyPinActivity::class.java)
                                        intent.putExtra("fromsplash", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (getuserstatus == "NewUser") {

                                        val intent = Intent(this, SetPinActivity::class.java)
                                        intent.putExtra("fromwithdraw", "0")
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val intent =
                                            Intent(this, ActivatePhysicalActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                            } else if (googlestatus == "2") {
                                // facebookstatus

                                UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "2")
                                UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, "1")

                                if (getsetstatus == "pinset") {

                                    // SETSTATUS "1" starts EnableGoogleFitActivity without
                                    // finishing, the same as the Google "logindone" case.
                                    if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1") {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        intent.putExtra("allowgaintext", "0")
                                        startActivity(intent)
                                    } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                        val intent =
                                            Intent(this, ConnectAndSkipActivity::class.java)
                                        intent.putExtra("allowstatus", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                        val intent = Intent(this, MainActivity::class.java)
                                        intent.putExtra("allowgaintext", "0")
                                        startActivity(intent)
                                        finish()
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val intent =
                                            Intent(this, ActivatePhysicalActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }

                                } else if (getsetstatus == "logindone") {

                                    // Same Fit check and routing as the Google "logindone" branch.
                                    val fitnessOptions = FitnessOptions.builder()
                                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_STEP_COUNT_DELTA,
                                            FitnessOptions.ACCESS_READ
                                        )
                                        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_CALORIES_EXPENDED,
                                            FitnessOptions.ACCESS_READ
                                        )
                                        .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                                        .addDataType(
                                            DataType.AGGREGATE_DISTANCE_DELTA,
                                            FitnessOptions.ACCESS_READ
                                        )

                                        .build()
                                    val account1 = GoogleSignIn.getAccountForExtension(
                                        this, fitnessOptions
                                    )
                                    if (!GoogleSignIn.hasPermissions(account1, fitnessOptions)
                                    ) {
                                        if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1") {
                                            val intent =
                                                Intent(this, EnableGoogleFitActivity::class.java)
                                            intent.putExtra("allowgaintext", "0")
                                            startActivity(intent)
                                        } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                            val intent =
                                                Intent(this, ConnectAndSkipActivity::class.java)
                                            intent.putExtra("allowstatus", "0")
                                            startActivity(intent)
                                            finish()
                                        } else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                            val intent = Intent(this, MainActivity::class.java)
                                            intent.putExtra("allowgaintext", "0")
                                            startActivity(intent)
                                            finish()
                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            val intent =
                                                Intent(this, ActivatePhysicalActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        } else {
                                            val intent =
                                                Intent(this, EnableGoogleFitActivity::class.java)
                                            startActivity(intent)
                                            finish()
                                        }
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        val intent =
                                            Intent(this, ActivatePhysicalActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    } else {
                                        val intent =
                                            Intent(this, EnableGoogleFitActivity::class.java)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {

                                    // Unverified Facebook login: the token is moved to AUTHTOKEN
                                    // as in the email path. VerifySmsActivity gets Typeeditstatus
                                    // "1" and FullEmail from the email field, and this activity is
                                    // not finished.
                                    val Email = it.data.email

                                    if (!gettoken.isNullOrEmpty()) {
                                        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, "")
                                        UtilsDefault.updateSharedPreferenceString(Constants.AUTHTOKEN, gettoken)
                                    }

                                    UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "1")
                                    UtilsDefault.updateSharedPreferenceString(Constants.EMAIL, Email)
                                    UtilsDefault.updateSharedPreferenceString(Constants.GOOGLESTATUS, googlestatus)

                                    val intent = Intent(this, VerifySmsActivity::class.java)
                                    intent.putExtra("Email", Email)
                                    intent.putExtra("Typeeditstatus", "1")
                                    intent.putExtra("FullEmail", binding.edtMailLogin.text.toString().trim())
                                    intent.putExtra("googlestatus", googlestatus)
                                    startActivity(intent)
                                }
                            }
                        } else {
                            // The refusal message from the server is shown as a "failed" toast;
                            // the progress indicator was already dismissed at the start of
                            // SUCCESS.
                            toast(it.data.Msg, "failed")
                            // A refused email (e.g. not registered) can be corrected and sent again.
                            binding.createAccount.setClickable(true)
                            binding.createAccount.setAlpha(1f)
                            checkboolean = false
                        }

                    }
                    // A failed request clears JWT_TOKEN, hides progress and re-enables the login
                    // button so the user can try again; the message text is expected to be present
                    // on ERROR.
                    Status.ERROR -> {
                        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, "")
                        dismissProgress()
                        binding.createAccount.setClickable(true)
                        binding.createAccount.setAlpha(1f)
                        checkboolean = false

                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Lets a view be dragged by changing its RelativeLayout margins, so the view's parent must be
     * a RelativeLayout. For example, leftMargin 100 touched at rawX 150 gives xDelta 50; moving to
     * rawX 300 sets leftMargin 250.
     */
    private inner class CustomTouchListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {

            // drags the chat icon
            val x = event.rawX.toInt()
            // Raw coordinates are screen-relative, so the offset stays correct while the view
            // itself moves under the finger.
            val y = event.rawY.toInt()
            // Masking drops the pointer-index bits so multi-touch variants still match these
            // cases.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {

                    // Saves the touch point minus the current margins; MOVE subtracts these to
                    // keep the view at the same offset from the finger.
                    val lParams = view.layoutParams as RelativeLayout.LayoutParams
                    xDelta = x - lParams.leftMargin
                    yDelta = y - lParams.topMargin

                }
                // A mouse or stylus button press opens the chat directly.
                MotionEvent.ACTION_BUTTON_PRESS -> {
                    ZohoLiveChat.Chat.show()
                }
                // Only MOVE returns true, consuming the event after applying the new margins; DOWN
                // and other actions fall through and return false.
                MotionEvent.ACTION_MOVE -> {
                    val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.leftMargin = x - xDelta
                    layoutParams.topMargin = y - yDelta
                    layoutParams.rightMargin = y - yDelta
                    layoutParams.bottomMargin = y - yDelta
                    view.layoutParams = layoutParams
                    return true
                }
            }
            // The parent layout is redrawn for every event that reaches this point.
            binding.parentLay.invalidate()
            return false
        }
    }

    /**
     * Facebook receives every result first so its callback can run; the Google result is handled
     * only when the request code is SIGN_IN.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mCallbackManager!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN) {
            // getResult throws ApiException when sign-in failed or was cancelled; both catch
            // blocks ignore the failure, leaving checkboolean and the screen unchanged.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)

                gUsername = account.displayName
                gEmail = account.email

                // Sends the Google email with setType "otpset" and User_type "gmail"; googlestatus
                // was already set to "1" by the button.
                if (!checkboolean) {
                    checkboolean = true

                    val inputParams = InputParams().apply {
                        Email = gEmail
                        setType = "otpset"
                        User_type = "gmail"
                        device_unique_id = LoginOption.deviceUnique_Id.toString()
                    }

                    LoginAPI(inputParams)
                }

            } catch (e: ApiException) {

            } catch (e: JSONException) {

            }
        }
    }

    /**
     * Asks the Graph API for the user's profile fields, including email, then sends a Facebook
     * login request with whatever email was found. The request runs asynchronously and its
     * callback drives the next steps.
     */
    fun getUserProfile(token: AccessToken?, userId: String?) {
        val parameters = Bundle()
        parameters.putString(
            "fields",
            "id, first_name, middle_name, last_name, name, picture, email"
        )
        // The path is built from userId, and the access token from the login result authorizes the
        // GET.
        GraphRequest(token, "/$userId/", parameters, HttpMethod.GET, GraphRequest.Callback { response ->

            val `object` = response.jsonObject ?: return@Callback   //If Fb response object is null then return

            // In debug builds Facebook SDK logging is switched on, including access tokens.
            if (BuildConfig.DEBUG) {
                FacebookSdk.setIsDebugEnabled(true)
                FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
            }

            // Fields are read only if present; a missing first_name or email leaves the earlier
            // Fusername or Femail value in place.
            if (`object`.has("first_name")) {

                val firstName = `object`.getString("first_name")

                Fusername = firstName

            }
            if (`object`.has("email")) {

                val emial = `object`.getString("email")
                Femail = emial
            }

            // Same one-request guard as the other paths; setType is sent empty and User_type is
            // "facebook".
            if (!checkboolean) {
                checkboolean = true
                val inputParams = InputParams().apply {
                    Email = Femail
                    setType = ""
                    User_type = "facebook"
                    device_unique_id = LoginOption.deviceUnique_Id.toString()
                }

                LoginAPI(inputParams)
            }
        }).executeAsync()
    }

    /**
     * Registers the FCM device token for the logged-in user. Progress is shown while loading and
     * dismissed when it finishes; only an error is shown to the user, as a warning toast.
     */
    fun UpdateDeviceAPI(inputParams: InputParams) {

        apiViewModel.GetUpdateDeviceapi(inputParams).observe(this) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        it.data!!.status
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

}
