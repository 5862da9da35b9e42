/*
 * Runs the sign-up screen: a user registers by filling in a username and email, or by signing in
 * with Google or Facebook, and each path builds an InputParams with an optional phone number and a
 * referral code and sends it through RegisterAPI. The googlestatus field records which path
 * started the request ("0" form, "1" Google, "2" Facebook), and checkstatus blocks a second
 * request until a response or a timed delay clears it. RegisterAPI observes the view model's
 * LiveData and, on success, calls UpdateDeviceAPI with the returned token. It then picks the next
 * screen from the server's message, User_type, setType and userStatus, plus the stored SETSTATUS
 * value and the Google Fit permission state. Tokens, email, referral code and step flags are
 * written to shared preferences before each navigation so later screens can read them.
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
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.application.jasanwellness.BuildConfig
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityLoginBinding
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
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.Task
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import org.json.JSONException

/**
 * Holds the state for one sign-up attempt. The three entry paths meet in RegisterAPI: the form
 * button, the Google sign-in result and the Facebook profile callback. Some of its result branches
 * finish this activity, and others start a new screen while leaving this one on the back stack.
 */
@AndroidEntryPoint(BaseActivity::class)
class CreateAccountActivity : Hilt_CreateAccountActivity() {
    /**
     * View binding for activity_login. It is read for every input field, the country picker and
     * the buttons. The same layout is also set directly in onCreate.
     */
    val binding by ActivityViewBindingDelegate(ActivityLoginBinding::class.java)

    /**
     * Activity-scoped view model. Its Register and GetUpdateDeviceapi calls return LiveData, which
     * RegisterAPI and UpdateDeviceAPI observe with this activity as the lifecycle owner.
     */
    val apiViewModel by viewModels<ApiViewModel>()
    /**
     * Guards against duplicate registration. It is set to true just before RegisterAPI is called
     * and reset by initviews, by the delayed re-enable after a SUCCESS response, or at once after
     * an ERROR response, so a failed request can be retried from this screen.
     */
    var checkstatus = false

    /**
     * Created in onCreate and handed every activity result in onActivityResult, which is how
     * Facebook login results reach the callback registered in onCreate. It is dereferenced with
     * !!, so it must exist before any result arrives.
     */
    private var mCallbackManager: CallbackManager? = null
    /**
     * Built in onCreate from options that request the user's email, so the Google account parsed
     * in onActivityResult can carry an email for the registration request.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Display name and email of the account from the latest successful Google sign-in. Either may
     * be null if the account gives none, and they are copied into InputParams as they are.
     */
    var gUsername: String? = null
    var gEmail: String? = null
    /**
     * Request code used to launch the Google sign-in intent. onActivityResult parses a Google
     * account only for results with this same code, while results with any code still go to the
     * Facebook callback manager first.
     */
    private val SIGN_IN = 1
    /**
     * Which sign-up path the last tap started: "0" for the form, "1" for Google, "2" for Facebook.
     * RegisterAPI reads it only when the server answers, to choose the User_type for the device
     * update and to pass it on to VerifySmsActivity, so it must be set before the request is sent.
     */
    var googlestatus = "0"
    /**
     * Push token read from shared preferences in onCreate. It is sent as User_Device_id in every
     * registration and device update request from this screen.
     */
    var device_token: String = ""
    /**
     * Email and first name taken from the Facebook profile in getUserProfile. They start empty and
     * keep their previous value when a later profile response lacks the field.
     */
    var Femail: String = ""
    var Fusername: String = ""
    /**
     * Referral code read from shared preferences under DEEPREFER. It is used only to prefill the
     * referral field, which the user can still edit before submitting.
     */
    var referalcodedeep = ""
    /**
     * Sets up the layout, the heading text, the referral prefill and the three sign-up entry
     * points. The validation and request building for each path run later, inside click listeners
     * and callbacks, not during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // initviews runs before any listener is attached, so the register button starts enabled
        // and checkstatus starts false.
        initviews()
        setfontstyledtxt()
        Log.d("TAG",  "Device_Unique_ID :" + LoginOption.deviceUnique_Id)
        // The FCM token must already be stored under FCM_KEY when this screen opens, because !!
        // throws on a null value here.
        device_token = UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY)!!
        // A missing value and the literal text "null" both count as no referral. For example, a
        // stored "null" leaves the field empty instead of showing the word.
        if (UtilsDefault.getSharedPreferenceString(Constants.DEEPREFER) != null && !UtilsDefault.getSharedPreferenceString(Constants.DEEPREFER).equals("null")){
            referalcodedeep = UtilsDefault.getSharedPreferenceString(Constants.DEEPREFER)!!
            binding.edtReferalcode.setText(referalcodedeep)
        }
        else{
            referalcodedeep = ""
            binding.edtReferalcode.setText(referalcodedeep)
        }

        // The SDK is initialised and the callback is registered before any click listener can
        // start a Facebook login, so every login result has a handler.
        FacebookSdk.sdkInitialize(applicationContext)
        mCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
                // A successful login does not register by itself. It first fetches the profile, so
                // the first name and email can be sent with the request.
                override fun onSuccess(loginResult: LoginResult) {
                    getUserProfile(loginResult.accessToken, loginResult.accessToken.userId)
                }

                // Cancelling sends no request. googlestatus stays "2" until the next button tap
                // sets it again.
                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {

                }
            })

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // The back arrow and the system back both open LoginOption and finish this screen, so
        // coming back later creates a fresh instance with reset state.
        binding.backArrow.setOnClickListener {
            val intent = Intent(this, LoginOption::class.java)
            startActivity(intent)
            finish()
        }

        // googlestatus is set before the sign-in intent starts. The account arrives later in
        // onActivityResult, and RegisterAPI reads this field only when the server answers.
        binding.googleLogin.setOnClickListener(View.OnClickListener {
            googlestatus = "1"
            val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, SIGN_IN)
        })

        // Asks Facebook for public_profile and email. The outcome comes back through
        // onActivityResult to mCallbackManager, and from there to onSuccess above.
        binding.fbBtnLogin.setOnClickListener(View.OnClickListener {
            googlestatus = "2"
            LoginManager.getInstance().logInWithReadPermissions(
                this, Arrays.asList(
                    "public_profile", "email"
                )
            )
        })

        // Form sign-up. Every field is trimmed first, then checked in a fixed order, and only the
        // first failing check is shown as a warning toast.
        binding.loginAccount.setOnClickListener {
            googlestatus = "0"
            var username = binding.edtUserName.text.toString().trim()
            var multitxt = binding.edtMail.text.toString().trim()
            var refercode = binding.edtReferalcode.text.toString().trim()
            var countrycode = binding.ccp.selectedCountryCode
            var mobilenumber = binding.edtRegistermobile.text.toString().trim()


            // The order is: username empty, username format, username shorter than 4, email empty,
            // email format. For example, "abc" that passes isUsername still fails on length, since
            // 3 < 4, and no email check runs.
            if (TextUtils.isEmpty(username)) {
                toast("Enter Username", "warning")
            } else if (!UtilsDefault.isUsername(username)) {
                toast("Enter valid username", "warning")
            } else if (username.length < 4) {
                toast("Username must be min 4 character", "warning")
            } else if (TextUtils.isEmpty(multitxt)) {
                toast("Enter E-Mail Id", "warning")
            } else if (!UtilsDefault.isEmailValid(multitxt)) {
                toast("Enter Valid E-Mail Id", "warning")
            } else {
                // An empty referral field is replaced by the fixed code "U8DECP", so every request
                // from this screen carries some referral code. The same rule is repeated in the
                // Google and Facebook paths.
                if (refercode.isEmpty()) {
                    refercode = "U8DECP"
                }
                // The phone number is optional; when given, it must pass isonlynumber. A tap while
                // checkstatus is true is ignored without any message.
                if (mobilenumber.isNotEmpty()){
                    if (!UtilsDefault.isonlynumber(mobilenumber)) {
                        toast("Enter Valid Phone Number", "warning")
                    }else if (!checkstatus){
                        // The button is greyed to half opacity and made unclickable before the
                        // request, so a second tap cannot send it again. initviews, the delayed
                        // re-enable after SUCCESS and the ERROR branch undo this.
                        binding.loginAccount.isClickable = false
                        binding.loginAccount.alpha = (0.5f)
                        checkstatus = true
                        var input = InputParams().apply {
                            user_name = username
                            Email = multitxt
                            referal_code = refercode
                            User_type = "normaluser"
                            User_Device_id = device_token
                            // Country code and number are joined with one space. For example, code
                            // "44" and number "7700900123" give "44 7700900123".
                            Phone_Number = "$countrycode $mobilenumber"
                            // toString() on a nullable value gives the text "null" when the value
                            // is null, so the request always carries a string here.
                            device_unique_id = LoginOption.deviceUnique_Id.toString()
                        }
                        // RegisterAPI starts observing before showProgress runs. The LOADING
                        // status also calls showProgress, so the indicator appears in either
                        // order.
                        RegisterAPI(input)
                        showProgress()
                    }
                 }else if (!checkstatus){
                    binding.loginAccount.isClickable = false
                    binding.loginAccount.alpha = (0.5f)
                    checkstatus = true
                    var input = InputParams().apply {
                        user_name = username
                        Email = multitxt
                        referal_code = refercode
                        User_type = "normaluser"
                        User_Device_id = device_token
                        Phone_Number = ""
                        device_unique_id = LoginOption.deviceUnique_Id.toString()
                    }
                    RegisterAPI(input)
                    showProgress()
                }

            }
        }
    }

    /**
     * Resets the register button to clickable at full opacity and clears checkstatus, which undoes
     * the state set before a request. It also loads the raw live_support_icon resource into the
     * floating icon with Glide, and a tap on that icon opens the ZohoLiveChat chat window.
     */
    private fun initviews() {
        if (binding.loginAccount != null){
            binding.loginAccount.isClickable = true
            binding.loginAccount.alpha = (1f)
            checkstatus = false
            Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)
            binding.liveFloatingIcon.setOnClickListener {
                ZohoLiveChat.Chat.show()
            }
        }
    }

    /**
     * Builds the two-part heading. "Login With " fills indices 0 to 10, the two line breaks sit at
     * 11 and 12, and "Directly" runs from 13 to 20, for a total length of 21. Span end indices are
     * exclusive, so 0..11 covers only the first phrase.
     */
    private fun setfontstyledtxt() {
        // The first phrase uses the typeface loaded from lexendsemibold.ttf, and the second uses
        // the one from lexendbold.ttf. createFromAsset throws if an asset is missing.
        val fontbold = Typeface.createFromAsset(assets, "lexendsemibold.ttf")
        val fontlight = Typeface.createFromAsset(assets, "lexendbold.ttf")
        val sequence: CharSequence = "Login With \n\nDirectly"
        val SS = SpannableStringBuilder(sequence)
        SS.setSpan(CustomTypefaceSpan("", fontbold), 0, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        var color = resources.getColor(R.color.white)
        SS.setSpan(ForegroundColorSpan(color), 0, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // A relative size of 1 leaves the first character at normal size. Only the second range is
        // scaled.
        SS.setSpan(RelativeSizeSpan(1f), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


        // Starting at 12 rather than 13 includes the second line break in the styled range. The
        // first line break, at 11, gets no span at all.
        SS.setSpan(
            CustomTypefaceSpan("", fontlight),
            12,
            SS.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        var color1 = resources.getColor(R.color.logintxtgold)
        SS.setSpan(ForegroundColorSpan(color1), 12, SS.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The second line is drawn at 1.2 times the base size. For example, 20sp text renders
        // "Directly" at 24sp.
        SS.setSpan(RelativeSizeSpan(1.2f), 12, SS.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.login.setText(SS)
    }


    /**
     * Receives results for both sign-in providers. Every result goes to the Facebook callback
     * manager first. Only the SIGN_IN code is then parsed as a Google account and turned into a
     * "gmail" registration request, using the same referral and phone rules as the form.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mCallbackManager!!.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SIGN_IN) {
            // getResult throws ApiException when sign-in did not produce an account. The catch
            // below only prints the stack trace, so no request is sent and no toast is shown.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                gUsername = account.displayName
                gEmail = account.email
                // Referral and phone are read from the form when the result arrives, so values the
                // user typed before tapping the Google button are included.
                var refercode = binding.edtReferalcode.text.toString().trim()
                var countrycode = binding.ccp.selectedCountryCode
                var mobilenumber = binding.edtRegistermobile.text.toString().trim()
                if (refercode.isEmpty()) {
                    refercode = "U8DECP"
                }
                if (mobilenumber.isNotEmpty()){
                    if (!UtilsDefault.isonlynumber(mobilenumber)) {
                        toast("Enter Valid Phone Number", "warning")
                    }else if (!checkstatus){
                        // On this path only checkstatus guards against a repeat; the button keeps
                        // its normal look and stays clickable. showProgress runs before the
                        // request is observed.
                        checkstatus = true
                        showProgress()
                        var input =InputParams().apply {
                            user_name = gUsername
                            Email = gEmail
                            referal_code = refercode
                            Phone_Number = "$countrycode $mobilenumber"
                            User_type = "gmail"
                            User_Device_id = device_token
                            device_unique_id = LoginOption.deviceUnique_Id.toString()
                        }
                        RegisterAPI(input)
                    }
                }else if (!checkstatus){
                    checkstatus = true
                    showProgress()
                    var input =InputParams().apply {
                        user_name = gUsername
                        Email = gEmail
                        referal_code = refercode
                        Phone_Number = ""
                        User_type = "gmail"
                        User_Device_id = device_token
                        device_unique_id = LoginOption.deviceUnique_Id.toString()
                    }
                    RegisterAPI(input)
                }

            } catch (e: ApiException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends one registration request and reacts to its LiveData. Each call adds a new observer
     * tied to this activity's lifecycle. On SUCCESS, it stores tokens and flags, sends a device
     * update and picks the next screen. On ERROR, it re-enables the button. On LOADING, it shows
     * progress.
     */
    fun RegisterAPI(input: InputParams){
        apiViewModel.Register(input).observe(this, Observer {

            // A null emission is skipped without any change to the button or checkstatus.
            it?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // SUCCESS must carry a body, since !! throws when data is null.
                        resource.data!!.let { it ->
                            if (it.status == true) {
                                UtilsDefault.updateSharedPreferenceBoolean(Constants.FIRST_TIME_LOGGED, true)
                                toast(it.Msg,"ok")
                                var refrence_no = it.token
                                var emailer = it.email
                                var otpstatus = it.userStatus
                                var refercoder = it.referral_code
                                var typeset = it.setType
                                var uesrtye = it.User_type
                                // The device update follows the path this screen started
                                // (googlestatus), not the User_type the server returned. For
                                // example, a Google tap sends User_type "gmail" with the new token
                                // and the push token.
                                var input = InputParams()
                                if (googlestatus == "0") {
                                    input.token = refrence_no
                                    input.User_Device_id = device_token
                                    input.User_type = "normaluser"
                                }
                                else if (googlestatus == "1") {
                                    input.User_type = "gmail"
                                    input.token = refrence_no
                                    input.User_Device_id = device_token
                                }
                                else if (googlestatus == "2") {
                                    input.User_type = "facebook"
                                    input.token = refrence_no
                                    input.User_Device_id = device_token
                                }
                                // UpdateDeviceAPI is observed independently and runs before any
                                // navigation below, so its answer may arrive after this activity
                                // has started another screen or finished.
                                UpdateDeviceAPI(input)

                                // The returned referral code replaces any stored one on every
                                // accepted response, whatever route follows.
                                UtilsDefault.updateSharedPreferenceString(Constants.REFERRALCODE,refercoder)
                                // Exact match on the server message; any other wording, including
                                // a difference in case, takes the else branch further down.
                                if (it.Msg=="Login Successfully") {
                                    // The token is stored as JWT_TOKEN here. The gmail and
                                    // facebook fallback branches later overwrite JWT_TOKEN with an
                                    // empty string, and the later write wins.
                                    if (!refrence_no.isNullOrEmpty()) {
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.JWT_TOKEN,
                                            refrence_no
                                        )
                                    }
                                    UtilsDefault.updateSharedPreferenceString(
                                        Constants.REFERRALCODE,
                                        refercoder
                                    )
                                    // Branches on the server's User_type, not on googlestatus. A
                                    // value other than the three handled leaves the user on this
                                    // screen, with only the preference writes above applied.
                                    when (uesrtye) {
                                        "normaluser" -> {
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.OPEN_STEPSTATUS,
                                                "2"
                                            )
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.GOOGLESTATUS,
                                                "0"
                                            )
                                            // userStatus is stored under userstatus only for
                                            // normal users. The social branches do not write it.
                                            UtilsDefault.updateSharedPreferenceString(Constants.userstatus,otpstatus)
                                            // setType picks the next step. "otpset" goes to PIN
                                            // entry, "pinset" goes to the fitness setup chain, and
                                            // "logindone" checks Google Fit permission first. Any
                                            // other value starts nothing and leaves the user here.
                                            when (typeset) {
                                                "otpset" -> {
                                                    // OldUser verifies an existing PIN, and NewUser
                                                    // creates one. Any other userStatus starts no
                                                    // screen.
                                                    if (otpstatus == "OldUser") {
                                                        val intent =
                                                            Intent(this, VerifyPinActivity::class.java)
                                                        intent.putExtra("fromsplash","0")
                                                        startActivity(intent)
                                                        finish()
                                                    } else if (otpstatus == "NewUser") {
                                                        val intent =
                                                            Intent(this, SetPinActivity::class.java)
                                                        intent.putExtra("fromwithdraw","0")
                                                        startActivity(intent)
                                                        finish()
                                                    }

                                                }
                                                "pinset" -> {
                                                    // SETSTATUS selects the setup screen. "1" opens
                                                    // EnableGoogleFitActivity without finishing, so this
                                                    // screen stays on the back stack. "2" opens
                                                    // ConnectAndSkipActivity and "3" opens MainActivity.
                                                    // Anything else, including no stored value, goes to
                                                    // the SDK check below.
                                                    if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1"){
                                                        val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                        intent.putExtra("allowgaintext","0")
                                                        startActivity(intent)
                                                    }
                                                    else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                                        var intent = Intent(this, ConnectAndSkipActivity::class.java)
                                                        intent.putExtra("allowstatus","0")
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                                        val intent = Intent(this, MainActivity::class.java)
                                                        intent.putExtra("allowgaintext","0")
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    else {
                                                        // Android 10 (API level 29) and newer go to
                                                        // ActivatePhysicalActivity; older versions go
                                                        // straight to EnableGoogleFitActivity.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            val intent = Intent(
                                                                this,
                                                                ActivatePhysicalActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        } else {
                                                            val intent = Intent(
                                                                this,
                                                                EnableGoogleFitActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                    }
                                                }
                                                "logindone" -> {
                                                    // Options covering six Google Fit data types: step
                                                    // count, calories expended and distance, each as a
                                                    // raw delta and as an aggregate.
                                                    val mFitnessOptions = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0).addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0).addDataType(DataType.TYPE_CALORIES_EXPENDED,0).addDataType(DataType.AGGREGATE_CALORIES_EXPENDED,0).addDataType(DataType.TYPE_DISTANCE_DELTA,0).addDataType(DataType.AGGREGATE_DISTANCE_DELTA,0).build()
                                                    val account = GoogleSignIn.getAccountForExtension(this, mFitnessOptions)

                                                    // hasPermissions needs every scope these options
                                                    // require. Missing any one of them sends the user
                                                    // through the same SETSTATUS chain used for
                                                    // "pinset".
                                                    if (!GoogleSignIn.hasPermissions(account, mFitnessOptions)) {
                                                        if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1"){
                                                            val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                            intent.putExtra("allowgaintext","0")
                                                            startActivity(intent)
                                                        }
                                                        else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                                            var intent = Intent(this, ConnectAndSkipActivity::class.java)
                                                            intent.putExtra("allowstatus","0")
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                        else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                                            val intent = Intent(this, MainActivity::class.java)
                                                            intent.putExtra("allowgaintext","0")
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                        else {
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                                val intent = Intent(
                                                                    this,
                                                                    ActivatePhysicalActivity::class.java
                                                                )
                                                                startActivity(intent)
                                                                finish()
                                                            } else {
                                                                val intent = Intent(
                                                                    this,
                                                                    EnableGoogleFitActivity::class.java
                                                                )
                                                                startActivity(intent)
                                                                finish()
                                                            }
                                                        }
                                                    }
                                                    else {
                                                        // With permission granted, an OldUser still verifies
                                                        // the PIN. Anyone else is marked logged in and goes
                                                        // to MainActivity with allowstatus "1".
                                                        if (otpstatus == "OldUser") {
                                                            val intent =
                                                                Intent(this, VerifyPinActivity::class.java)
                                                            intent.putExtra("fromsplash","0")
                                                            startActivity(intent)
                                                            finish()
                                                        } else {
                                                            UtilsDefault.setLoggedIn(this, true)
                                                            val allowgainstatus = "1"
                                                            val intent = Intent(this, MainActivity::class.java)
                                                            intent.putExtra("allowstatus",allowgainstatus)
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        "gmail" -> {
                                            // Google users get GOOGLESTATUS "1". This branch has
                                            // no "otpset" case, so that value falls into the else
                                            // branch and opens SMS verification.
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.OPEN_STEPSTATUS,
                                                "2"
                                            )
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.GOOGLESTATUS,
                                                "1"
                                            )
                                            when (typeset) {
                                                "pinset" -> {
                                                    if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1"){
                                                        val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                        intent.putExtra("allowgaintext","0")
                                                        startActivity(intent)
                                                    }
                                                    else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                                        var intent = Intent(this, ConnectAndSkipActivity::class.java)
                                                        intent.putExtra("allowstatus","0")
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                                        val intent = Intent(this, MainActivity::class.java)
                                                        intent.putExtra("allowgaintext","0")
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    else {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            val intent = Intent(
                                                                this,
                                                                ActivatePhysicalActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        } else {
                                                            val intent = Intent(
                                                                this,
                                                                EnableGoogleFitActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                    }
                                                }
                                                "logindone" -> {
                                                    // Same permission check and SETSTATUS chain as in
                                                    // the normal-user branch.
                                                    val mFitnessOptions = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0).addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0).addDataType(DataType.TYPE_CALORIES_EXPENDED,0).addDataType(DataType.AGGREGATE_CALORIES_EXPENDED,0).addDataType(DataType.TYPE_DISTANCE_DELTA,0).addDataType(DataType.AGGREGATE_DISTANCE_DELTA,0).build()
                                                    val account = GoogleSignIn.getAccountForExtension(this, mFitnessOptions)

                                                    if (!GoogleSignIn.hasPermissions(account, mFitnessOptions)) {
                                                        if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1"){
                                                            val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                            intent.putExtra("allowgaintext","0")
                                                            startActivity(intent)
                                                        }
                                                        else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                                            var intent = Intent(this, ConnectAndSkipActivity::class.java)
                                                            intent.putExtra("allowstatus","0")
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                        else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                                            val intent = Intent(this, MainActivity::class.java)
                                                            intent.putExtra("allowgaintext","0")
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                        else {
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                                                val intent = Intent(
                                                                    this,
                                                                    ActivatePhysicalActivity::class.java
                                                                )
                                                                startActivity(intent)
                                                                finish()
                                                            } else {
                                                                val intent = Intent(
                                                                    this,
                                                                    EnableGoogleFitActivity::class.java
                                                                )
                                                                startActivity(intent)
                                                                finish()
                                                            }
                                                        }
                                                    }
                                                    else {
                                                        // Unlike the normal-user branch, a Google user who
                                                        // already granted permission is not sent to
                                                        // MainActivity or PIN verification. They go through
                                                        // the SDK-based setup screen.
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                                            val intent = Intent(
                                                                this,
                                                                ActivatePhysicalActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        } else {
                                                            val intent = Intent(
                                                                this,
                                                                EnableGoogleFitActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                    }
                                                }
                                                else -> {
                                                    // Fallback for any other setType. The token moves to
                                                    // AUTHTOKEN while JWT_TOKEN is emptied,
                                                    // OPEN_STEPSTATUS becomes "1", and the email and the
                                                    // local googlestatus are saved. VerifySmsActivity
                                                    // then opens without finishing this screen.
                                                    if (!refrence_no.isNullOrEmpty()) {
                                                        UtilsDefault.updateSharedPreferenceString(
                                                            Constants.JWT_TOKEN,
                                                            ""
                                                        )
                                                        UtilsDefault.updateSharedPreferenceString(
                                                            Constants.AUTHTOKEN,
                                                            refrence_no
                                                        )
                                                    }
                                                    UtilsDefault.updateSharedPreferenceString(
                                                        Constants.OPEN_STEPSTATUS,
                                                        "1"
                                                    )
                                                    UtilsDefault.updateSharedPreferenceString(
                                                        Constants.EMAIL,
                                                        emailer
                                                    )
                                                    UtilsDefault.updateSharedPreferenceString(
                                                        Constants.GOOGLESTATUS,
                                                        googlestatus
                                                    )
                                                    val intent =
                                                        Intent(this, VerifySmsActivity::class.java)
                                                    // Email is the address the server returned, while
                                                    // FullEmail is the form field's current text, which
                                                    // stays empty for a social sign-up unless the user
                                                    // typed one.
                                                    intent.putExtra("Email", emailer)
                                                    intent.putExtra("Typeeditstatus", "1")
                                                    intent.putExtra(
                                                        "FullEmail",
                                                        binding.edtMail.text.toString()
                                                            .trim()
                                                    )
                                                    intent.putExtra("googlestatus", googlestatus)
                                                    startActivity(intent)
                                                }
                                            }
                                        }
                                        "facebook" -> {
                                            // Facebook users are stored with GOOGLESTATUS "1", the
                                            // same value as Google users, so later screens cannot
                                            // tell the two apart from this key.
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.OPEN_STEPSTATUS,
                                                "2"
                                            )
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.GOOGLESTATUS, "1")
                                            // Routing mirrors the gmail branch: "pinset" runs the
                                            // setup chain, "logindone" checks Google Fit
                                            // permission, and anything else opens SMS
                                            // verification.
                                            when (typeset) {
                                                "pinset" -> {
                                                    if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1"){
                                                        val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                        intent.putExtra("allowgaintext","0")
                                                        startActivity(intent)
                                                    }
                                                    else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                                        var intent = Intent(this, ConnectAndSkipActivity::class.java)
                                                        intent.putExtra("allowstatus","0")
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                                        val intent = Intent(this, MainActivity::class.java)
                                                        intent.putExtra("allowgaintext","0")
                                                        startActivity(intent)
                                                        finish()
                                                    }
                                                    else {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            val intent = Intent(
                                                                this,
                                                                ActivatePhysicalActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        } else {
                                                            val intent = Intent(
                                                                this,
                                                                EnableGoogleFitActivity::class.java
                                                            )
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                    }
                                                }
                                                "logindone" -> {
                                                    val mFitnessOptions = FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0).addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0).addDataType(DataType.TYPE_CALORIES_EXPENDED,0).addDataType(DataType.AGGREGATE_CALORIES_EXPENDED,0).addDataType(DataType.TYPE_DISTANCE_DELTA,0).addDataType(DataType.AGGREGATE_DISTANCE_DELTA,0).build()
                                                    val account = GoogleSignIn.getAccountForExtension(this, mFitnessOptions)

                                                    if (!GoogleSignIn.hasPermissions(account, mFitnessOptions)) {
                                                        if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "1"){
                                                            val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                            intent.putExtra("allowgaintext","0")
                                                            startActivity(intent)
                                                        }
                                                        else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "2") {
                                                            var intent = Intent(this, ConnectAndSkipActivity::class.java)
                                                            intent.putExtra("allowstatus","0")
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                        else if (UtilsDefault.getSharedPreferenceString(Constants.SETSTATUS) == "3") {
                                                            val intent = Intent(this, MainActivity::class.java)
                                                            intent.putExtra("allowgaintext","0")
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                        else {
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                                val intent = Intent(
                                                                    this,
                                                                    ActivatePhysicalActivity::class.java
                                                                )
                                                                startActivity(intent)
                                                                finish()
                                                            } else {
                                                                // This EnableGoogleFitActivity launch carries no
                                                                // allowgaintext extra, unlike the SETSTATUS "1"
                                                                // launch above it.
                                                                val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                                startActivity(intent)
                                                                finish()
                                                            }
                                                        }
                                                    }
                                                    else {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                            val intent = Intent(this, ActivatePhysicalActivity::class.java)
                                                            startActivity(intent)
                                                            finish()
                                                        } else {
                                                            val intent = Intent(this, EnableGoogleFitActivity::class.java)
                                                            startActivity(intent)
                                                            finish()
                                                        }
                                                    }
                                                }
                                                else -> {
                                                    // Same token handling as the gmail fallback:
                                                    // JWT_TOKEN is emptied and the token goes to
                                                    // AUTHTOKEN only when it is non-empty.
                                                    if (!refrence_no.isNullOrEmpty()) {
                                                        UtilsDefault.updateSharedPreferenceString(
                                                            Constants.JWT_TOKEN,
                                                            ""
                                                        )
                                                        UtilsDefault.updateSharedPreferenceString(
                                                            Constants.AUTHTOKEN,
                                                            refrence_no
                                                        )
                                                    }
                                                    UtilsDefault.updateSharedPreferenceString(
                                                        Constants.OPEN_STEPSTATUS,
                                                        "1"
                                                    )
                                                    UtilsDefault.updateSharedPreferenceString(
                                                        Constants.EMAIL,
                                                        emailer
                                                    )
                                                    UtilsDefault.updateSharedPreferenceString(
                                                        Constants.GOOGLESTATUS,
                                                        googlestatus
                                                    )
                                                    val intent = Intent(this, VerifySmsActivity::class.java)
                                                    intent.putExtra("Email", emailer)
                                                    intent.putExtra("Typeeditstatus", "1")
                                                    intent.putExtra(
                                                        "FullEmail",
                                                        binding.edtMail.text.toString()
                                                            .trim()
                                                    )
                                                    intent.putExtra("googlestatus", googlestatus)
                                                    startActivity(intent)
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Accepted with any message other than "Login Successfully".
                                    // Any User_type other than gmail or facebook goes to SMS
                                    // verification, while social users go to SetPinActivity.
                                    if (uesrtye != "gmail" && uesrtye != "facebook") {
                                        if (!refrence_no.isNullOrEmpty()) {
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.JWT_TOKEN,
                                                ""
                                            )
                                            UtilsDefault.updateSharedPreferenceString(
                                                Constants.AUTHTOKEN,
                                                refrence_no
                                            )
                                        }
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.OPEN_STEPSTATUS,
                                            "1"
                                        )
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.EMAIL,
                                            emailer
                                        )
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.GOOGLESTATUS,
                                            googlestatus
                                        )
                                        val intent = Intent(this, VerifySmsActivity::class.java)
                                        intent.putExtra("Email", emailer)
                                        intent.putExtra("Typeeditstatus", "1")
                                        intent.putExtra("FullEmail", binding.edtMail.text.toString().trim())
                                        intent.putExtra("googlestatus", googlestatus)
                                        startActivity(intent)
                                    } else {
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.OPEN_STEPSTATUS,
                                            "2"
                                        )
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.GOOGLESTATUS,
                                            "1"
                                        )
                                        // Written without an emptiness check, so JWT_TOKEN holds
                                        // whatever token the response returned, including null.
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.JWT_TOKEN,
                                            refrence_no
                                        )
                                        val intent = Intent(this, SetPinActivity::class.java)
                                        intent.putExtra("fromwithdraw", "0")
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                            } else if (it.Msg == "Verify Your Account") {
                                var refrence_no1 = it.token
                                var emailer1 = it.email
                                var input = InputParams().apply {
                                    token = refrence_no1
                                    User_Device_id = device_token
                                }
                                UpdateDeviceAPI(input)

                                if (!refrence_no1.isNullOrEmpty()) {
                                    UtilsDefault.updateSharedPreferenceString(
                                        Constants.JWT_TOKEN,
                                        ""
                                    )
                                    UtilsDefault.updateSharedPreferenceString(
                                        Constants.AUTHTOKEN,
                                        refrence_no1
                                    )

                                }
                                // VerifySmsActivity starts without finish(), so pressing back
                                // there returns to this form with its fields intact.
                                val intent = Intent(this, VerifySmsActivity::class.java)
                                intent.putExtra("Email", emailer1)
                                intent.putExtra("Typeeditstatus","1")
                                intent.putExtra("FullEmail", binding.edtMail.text.toString().trim())
                                intent.putExtra("googlestatus",googlestatus)
                                startActivity(intent)
                            }
                            else {
                                // Any other message is shown as a failure toast, and the user
                                // stays on the form.
                                toast(it.Msg,"failed")
                            }

                            // Re-enable the register button after a 10 second delay
                            Thread {
                                Thread.sleep(10000L)
                                runOnUiThread {
                                    if(binding.loginAccount != null){
                                        binding.loginAccount.isClickable = true
                                        binding.loginAccount.alpha = (1f)
                                        // Once cleared, a new registration request can be sent
                                        // from any of the three paths.
                                        checkstatus = false
                                    }
                                }
                            }.start()
                        }
                    }

                    Status.ERROR -> {
                        dismissProgress()
                        // An error without a message throws here. The button is enabled again and
                        // checkstatus is cleared after an error.
                        binding.loginAccount.isClickable = true
                        binding.loginAccount.alpha = (1f)
                        checkstatus = false
                        toast(resource.message!!,"warning")
                    }
                    // LOADING can arrive before the result. The indicator stays until SUCCESS or
                    // ERROR dismisses it.
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }

        })
    }

    /**
     * Sends the token and push token to the server and observes the answer; the result does not
     * change navigation. It shares the progress indicator with RegisterAPI, so its LOADING and
     * SUCCESS can show or hide that indicator while the registration flow continues.
     */
    fun UpdateDeviceAPI(input: InputParams){
        apiViewModel.GetUpdateDeviceapi(input).observe(this, Observer {
            it?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        resource.data!!.status

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // An error here shows a warning toast but leaves checkstatus and the
                        // register button unchanged.
                        toast(resource.message!!,"warning")
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }

        })

    }


    /**
     * Fetches the Facebook profile with a Graph API GET on /<userId>/ and runs it asynchronously.
     * When a JSON body comes back, it registers as a "facebook" user using the same referral and
     * phone rules as the form. Nothing happens if the response has no JSON object.
     */
    fun getUserProfile(token: AccessToken?, userId: String?) {
        val parameters = Bundle()
        // Requests these profile fields, but only first_name and email are read below; the full
        // name and picture are not used.
        parameters.putString(
            "fields",
            "id, first_name, middle_name, last_name, name, picture, email"
        )
        GraphRequest(token, "/$userId/", parameters, HttpMethod.GET,
            GraphRequest.Callback { response ->
            val jsonObject = response.jsonObject
            if (jsonObject != null){
                // In debug builds only, this turns on Facebook SDK debug logging, including access
                // tokens.
                if (BuildConfig.DEBUG) {
                    FacebookSdk.setIsDebugEnabled(true)
                    FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
                }
                // Only the first name becomes the username. The middle and last names are fetched
                // but not combined with it.
                if (jsonObject.has("first_name"))
                {
                    val FirstName = jsonObject.getString("first_name")
                    Fusername = FirstName
                }

                // Email can be absent from the profile. Femail then keeps its earlier value, which
                // is "" on the first attempt, and that value is sent.
                if (jsonObject.has("email"))
                {
                    val email = jsonObject.getString("email")
                    Femail = email
                }
                // Referral and phone come from the form when the profile arrives, so the user must
                // enter them before tapping the Facebook button.
                var refercode = binding.edtReferalcode.text.toString().trim()
                var countrycode = binding.ccp.selectedCountryCode
                var mobilenumber = binding.edtRegistermobile.text.toString().trim()


                if (refercode.isEmpty()) {
                    refercode = "U8DECP"
                }
                if (mobilenumber.isNotEmpty()){
                    if (!UtilsDefault.isonlynumber(mobilenumber)) {
                        toast("Enter Valid Phone Number", "warning")
                    }else if (!checkstatus){
                        // Only checkstatus blocks a repeat on this path; the button's clickability
                        // and opacity are not changed.
                        checkstatus = true
                        showProgress()
                        var input = InputParams().apply {
                            user_name = Fusername
                            Email = Femail
                            referal_code = refercode
                            User_type = "facebook"
                            Phone_Number = "$countrycode $mobilenumber"
                            User_Device_id = device_token
                            device_unique_id = LoginOption.deviceUnique_Id.toString()
                        }
                        RegisterAPI(input)
                    }
                }else if (!checkstatus){
                    checkstatus = true
                    showProgress()
                    var input = InputParams().apply {
                        user_name = Fusername
                        Email = Femail
                        referal_code = refercode
                        User_type = "facebook"
                        Phone_Number = ""
                        User_Device_id = device_token
                        device_unique_id = LoginOption.deviceUnique_Id.toString()
                    }
                    RegisterAPI(input)
                }
            }

        }).executeAsync()
    }

    /**
     * Back always opens LoginOption. finish() runs before super, so this screen is closed rather
     * than left on the back stack.
     */
    override fun onBackPressed() {
        val intent = Intent(this, LoginOption::class.java)
        startActivity(intent)
        finish()
        super.onBackPressed()
    }
}
