/*
 * Drives the welcome, sign-up, log-in, email-code and PIN screens under Robolectric against a
 * BackendServer started for each test. Each test checks both the screen reached and what the
 * server recorded for an email through accountSeen. The tests move between screens by tapping
 * views and taking the activity that follows. They run the main looper until an expected toast or
 * text appears. Push tokens are handed to FirebaseMessagingService.onNewToken before the screens
 * send them. Google and Facebook sign-in never leave the app: the helpers at the end answer the
 * activity started for a result, as each service would.
 */
package com.application.jasanwellness

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.application.jasanwellness.firebase.FirebaseMessagingService
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.stubs.backend.accountSeen
import com.application.jasanwellness.ui.activity.ActivatePhysicalActivity
import com.application.jasanwellness.ui.activity.CreateAccountActivity
import com.application.jasanwellness.ui.activity.LoginAccount
import com.application.jasanwellness.ui.activity.LoginOption
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.ResetPinActivity
import com.application.jasanwellness.ui.activity.SetPinActivity
import com.application.jasanwellness.ui.activity.VerifyPinActivity
import com.application.jasanwellness.ui.activity.VerifySmsActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Scope
import com.hbb20.CountryCodePicker
import java.time.Duration
import org.json.JSONObject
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

/** Welcome, sign up, log in, email code and PIN, and the push token they send. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() {
        // Stopping the server after every test means no account or email code carries over to the
        // next test.
        server.stop()
        // Tests set FacebookGraphReply.profile, and the first Facebook sign-up expects the error
        // reply, so the reply is reset after every test.
        FacebookGraphReply.reset()
    }

    @Test
    fun welcomeTextAndDisclaimerGateTheAccountButtons() {
        val welcome = runApp(quiet = 1500)
        assertTrue(welcome is LoginOption)
        looperUntil { "Walk. Earn. Grow." in visibleText(welcome.window.decorView) }
        assertTrue("Count your daily steps, earn JW rewards, stake them and invite friends." in visibleText(welcome.window.decorView))
        // Tapping continue before the checkbox is ticked must show the toast and leave the account
        // buttons hidden.
        welcome.findViewById<View>(R.id.continuebtn).performClick()
        assertEquals("Please accept the disclaimer", latestToast())
        assertFalse(welcome.findViewById<View>(R.id.create_account).isShown)
        welcome.findViewById<CheckBox>(R.id.agree_checkbox).performClick()
        welcome.findViewById<View>(R.id.continuebtn).performClick()
        assertFalse(welcome.findViewById<View>(R.id.agree_checkbox).isShown)
        assertTrue(welcome.click(R.id.alread_account) is LoginAccount)
    }

    @Test
    fun signUpWithTheFormSendsItsFieldsAndThePushTokenFirebaseGave() {
        // The token has to exist before the form is sent, because the sign-up request carries
        // whatever token is stored at that moment.
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-walker-7f3a")
        val form = welcome().click(R.id.create_account) as CreateAccountActivity
        form.findViewById<View>(R.id.login_account).performClick()
        assertEquals("Enter Username", latestToast())
        val verify = form.fill("walker7", "walker7@example.com", phone = "9876543210")
        assertTrue(verify is VerifySmsActivity)
        assertTrue("Send Verification code to walker7@example.com" in visibleText(verify.window.decorView))
        val seen = server.accountSeen("walker7@example.com")
        assertEquals("fcm-walker-7f3a", seen["fcm"])
        // The phone is sent as the picker's country code, a space, then the number. For example, a
        // code of 91 gives "91 9876543210".
        assertEquals(form.findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode + " 9876543210", seen["phone"])
        assertNull(seen["referrer"]) // the empty code became the default one, the root of the referral tree
        assertEquals("5e1f0a2b3c4d6e7f", seen["device"])
    }

    @Test
    fun signUpWithAFriendsReferralCodeLinksTheTwo() {
        // An empty token creates the friend directly through the API. The reply's referral_code is
        // then typed into the new user's form.
        val friend = post("adduser/", "", "Email" to "friend@example.com", "user_name" to "friend", "User_type" to "normaluser")
        val form = welcome().click(R.id.create_account) as CreateAccountActivity
        val verify = form.fill("walker9", "walker9@example.com", referral = friend["referral_code"].asString)
        assertEquals("friend@example.com", server.accountSeen("walker9@example.com")["referrer"])
        // Leaving the phone blank sends an empty string, not the bare country code.
        assertEquals("", server.accountSeen("walker9@example.com")["phone"])
        // Back on Verify SMS returns to sign up.
        assertTrue(verify.click(R.id.back_arrow) is CreateAccountActivity)
    }

    @Test
    fun emailCodeRefusesAWrongOneAndResendsAfterTheCountdown() {
        val verify = signUp("walker8@example.com")
        val first = server.emailCode("walker8@example.com")!!
        // Picking "1111" only when the real code is "0000" guarantees a code that is wrong.
        verify.enterCode(if (first == "0000") "1111" else "0000")
        looperUntil { latestToast() == "Invalid OTP" }
        val resend = verify.findViewById<TextView>(R.id.resend_btn)
        assertTrue(resend.text.startsWith("Resend in 00:"))
        assertFalse(resend.isClickable)
        // The label counts down from under a minute, because it starts with "00:". Sixty-one
        // seconds of looper time therefore passes its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("Resend Code", resend.text.toString())
        resend.performClick()
        looperUntil { latestToast() == "Code sent to walker8@example.com" }
        // The resend replaces the code, so the code is read from the server again rather than
        // reusing the first one.
        verify.enterCode(server.emailCode("walker8@example.com")!!)
        assertTrue(verify.proceed() is SetPinActivity)
    }

    @Test
    fun setPinRefusesAMismatchThenStoresThePin() {
        val verify = signUp("walker6@example.com")
        verify.enterCode(server.emailCode("walker6@example.com")!!)
        val pin = verify.proceed() as SetPinActivity
        pin.findViewById<EditText>(R.id.edt_new_login).setText("2580")
        // "2508" swaps two digits of "2580", so the two fields differ only in order.
        pin.findViewById<EditText>(R.id.edt_Confirm_login).setText("2508")
        pin.findViewById<View>(R.id.submit_btn).performClick()
        assertEquals("new pin and confirm pin should be same", latestToast())
        pin.findViewById<EditText>(R.id.edt_Confirm_login).setText("2580")
        assertTrue(pin.click(R.id.submit_btn) is ActivatePhysicalActivity)
        assertEquals("2580", server.accountSeen("walker6@example.com")["pin"])
        // A PINCODESTATUS of 1 is the same value lockedApp stores to mark a PIN as set.
        assertEquals(1, UtilsDefault.getSharedPreferenceInt(Constants.PINCODESTATUS))
    }

    @Test
    fun logInWithEmailGoesByCodeToVerifyPinAndSendsThePushToken() {
        account(server, "hiker@example.com", "1234", "1")
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-hiker-99d0")
        val login = welcome().click(R.id.alread_account) as LoginAccount
        // Offline the log in fails; back online the same tap sends it.
        internet(false)
        login.findViewById<EditText>(R.id.edt_mail_login).setText("nobody@example.com")
        login.findViewById<View>(R.id.create_account).performClick()
        looperUntil { latestToast() == "No internet connection" }
        internet(true)
        login.findViewById<View>(R.id.create_account).performClick()
        looperUntil { latestToast() == "Email not registered. Please sign up" }
        login.findViewById<EditText>(R.id.edt_mail_login).setText("hiker@example.com")
        val verify = login.click(R.id.create_account)
        assertTrue(verify is VerifySmsActivity)
        assertEquals("fcm-hiker-99d0", server.accountSeen("hiker@example.com")["fcm"])
        // The edit icon goes back to log in, where the user logs in again.
        val again = verify.click(R.id.imageedit) as LoginAccount
        again.findViewById<EditText>(R.id.edt_mail_login).setText("hiker@example.com")
        val code = again.click(R.id.create_account)
        code.enterCode(server.emailCode("hiker@example.com")!!)
        assertTrue(code.proceed() is VerifyPinActivity)
    }

    @Test
    fun verifyPinRefusesAWrongPinThenSendsTheDeviceAndStoresTheSessionLimit() {
        // lockedApp stores the session values, so launching the app opens the PIN check instead of
        // the welcome screen.
        val verify = lockedApp("runner@example.com", "1234") as VerifyPinActivity
        verify.findViewById<EditText>(R.id.pincode).setText("4321")
        verify.findViewById<View>(R.id.submit_account).performClick()
        verify.answerPermissions(true)
        looperUntil { latestToast() == "Invalid Pin" }
        // A wrong PIN must clear the field, so the right PIN is typed into an empty field.
        assertEquals("", verify.findViewById<EditText>(R.id.pincode).text.toString())
        verify.findViewById<EditText>(R.id.pincode).setText("1234")
        assertTrue(verify.click(R.id.submit_account) is MainActivity)
        assertEquals(10, UtilsDefault.getSharedPreferenceInt(Constants.SCREEN_OFF_LIMIT))
        assertTrue(UtilsDefault.getSharedPreferenceString(Constants.LOGIN_DATE)!!.isNotEmpty())
        val seen = server.accountSeen("runner@example.com")
        assertEquals("5e1f0a2b3c4d6e7f", seen["device"])
        // The IP the server received must match what the activity's own getDeviceIPAddress(true)
        // reports on this device.
        assertEquals(verify.getDeviceIPAddress(true), seen["ip"])
    }

    @Test
    fun forgotPinResetsItWithTheEmailCode() {
        val verify = lockedApp("forgetful@example.com", "1234") as VerifyPinActivity
        verify.findViewById<View>(R.id.reset_btn).performClick()
        looperUntil { verify.updatesheetdialog!!.isShowing }
        val sheet = verify.updatesheetdialog!!
        // The sheet fills in the email of the locked account, so the code goes to that address
        // without typing.
        assertEquals("forgetful@example.com", sheet.findViewById<EditText>(R.id.edt_email)!!.text.toString())
        sheet.findViewById<View>(R.id.sendcodetxt)!!.performClick()
        looperUntil { latestToast() == "Email Sent" }
        // After sending, the sheet's button turns into the same countdown label as the code
        // screen.
        assertTrue(sheet.findViewById<TextView>(R.id.sendcodetxt)!!.text.startsWith("Resend in 00:"))
        val code = server.emailCode("forgetful@example.com")!!
        sheet.findViewById<EditText>(R.id.edt_otp)!!.setText(if (code == "0000") "1111" else "0000")
        sheet.findViewById<View>(R.id.submit_btn)!!.performClick()
        looperUntil { latestToast() == "Invalid OTP" }
        sheet.findViewById<EditText>(R.id.edt_otp)!!.setText(code)
        sheet.findViewById<View>(R.id.submit_btn)!!.performClick()
        // The correct code closes the sheet and starts ResetPinActivity from the PIN screen.
        val reset = verify.proceed() as ResetPinActivity
        reset.findViewById<EditText>(R.id.edt_new_login).setText("1357")
        reset.findViewById<EditText>(R.id.edt_Confirm_login).setText("1357")
        assertTrue(reset.click(R.id.submit_btn) is MainActivity)
        assertEquals("1357", server.accountSeen("forgetful@example.com")["pin"])
    }

    @Test
    fun signUpWithGoogleRegistersTheAccountTheSignInHandsBack() {
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-strider-51c2")
        val form = welcome().click(R.id.create_account) as CreateAccountActivity
        // Cancelled at Google's screen: nothing is sent.
        assertTrue(form.googleSignIn(null) is CreateAccountActivity)
        // A cancelled Google screen must leave the server with nothing recorded for that email.
        assertTrue(server.accountSeen("strider@example.com").isEmpty())
        // A new Google account has no PIN yet, so registering leads to setting one.
        assertTrue(form.googleSignIn("strider@example.com" to "Strider Hill") is SetPinActivity)
        val seen = server.accountSeen("strider@example.com")
        assertEquals("gmail", seen["type"])
        assertEquals("Strider Hill", seen["name"])
        assertEquals("fcm-strider-51c2", seen["fcm"])
    }

    @Test
    fun logInWithGoogleGoesOnByTheReplysSetType() {
        // The account is created directly with the type "gmail", and its PIN is set with the
        // returned token. The Google log in then meets an existing account that has a PIN.
        val token = post("adduser/", "", "Email" to "strider@example.com", "user_name" to "Strider Hill", "User_type" to "gmail")["token"].asString
        post("Pin_set/", token, "pin" to "1234", "confirm_pin" to "1234")
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-strider-0b7e")
        val login = welcome().click(R.id.alread_account) as LoginAccount
        // PIN set, no step source yet: "pinset" leads to the step-setup screens.
        assertTrue(login.googleSignIn("strider@example.com" to "Strider Hill") is ActivatePhysicalActivity)
        assertEquals("fcm-strider-0b7e", server.accountSeen("strider@example.com")["fcm"])
    }

    @Test
    fun signUpWithFacebookAsksForTheProfileAndEmailThenRegisters() {
        Robolectric.setupService(FirebaseMessagingService::class.java).onNewToken("fcm-robin-3e11")
        val form = welcome().click(R.id.create_account) as CreateAccountActivity
        // The Graph answers with an error and no body: nothing is sent.
        form.facebookSignIn()
        assertTrue(form.proceed() is CreateAccountActivity)
        // The request made to the Graph is kept even when the reply is an error. The path names
        // the user id given by the token.
        val asked = FacebookGraphReply.asked!!
        assertEquals("/10001/", asked.graphPath)
        assertTrue("email" in asked.parameters.getString("fields")!!)
        assertTrue(server.accountSeen("robin@example.com").isEmpty())
        FacebookGraphReply.profile = JSONObject().put("id", "10001").put("first_name", "Robin").put("name", "Robin Hood")
            .put("email", "robin@example.com")
        form.facebookSignIn()
        assertTrue(form.proceed() is SetPinActivity)
        val seen = server.accountSeen("robin@example.com")
        assertEquals("facebook", seen["type"])
        assertEquals("Robin", seen["name"]) // the first name
        assertEquals("fcm-robin-3e11", seen["fcm"])
    }

    @Test
    fun aFacebookLogInWithoutAPinVerifiesTheEmailThenSetsThePin() {
        // The account is created without a PIN, so the Facebook log in must go through the email
        // code first.
        post("adduser/", "", "Email" to "robin@example.com", "user_name" to "Robin", "User_type" to "facebook")
        FacebookGraphReply.profile = JSONObject().put("id", "10001").put("first_name", "Robin").put("email", "robin@example.com")
        val login = welcome().click(R.id.alread_account) as LoginAccount
        login.facebookSignIn()
        val verify = login.proceed()
        assertTrue(verify is VerifySmsActivity)
        // The Graph is asked about the user id carried by the token that facebookSignIn handed
        // back.
        assertEquals("/10001/", FacebookGraphReply.asked!!.graphPath)
        verify.enterCode(server.emailCode("robin@example.com")!!)
        assertTrue(verify.proceed() is SetPinActivity)
    }

    // ---- helpers of these tests ----

    /**
     * Taps Facebook log in and answers Facebook's screen as the service does: a token granting
     * what the app asked for (the public profile and the email) handed back to its CallbackManager.
     */
    private fun Activity.facebookSignIn() {
        // The Facebook login tap starts the login activity for a result, and that activity is read
        // back here.
        findViewById<View>(R.id.fb_btn_login).performClick()
        val asked = shadowOf(this).nextStartedActivityForResult
        // This takes Facebook's screen off the application's queue of started activities, so a
        // later read of that queue does not return it.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // Facebook's screen, answered here
        // The LoginClient.Request the SDK put into the intent gives the application id and the
        // permissions to grant back.
        val request = asked.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        assertTrue(request.permissions.containsAll(listOf("public_profile", "email")))
        // The token grants exactly the requested permissions, under the user id "10001" that the
        // Graph request later uses.
        val token = AccessToken("fb-token-10001", request.applicationId, "10001", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The token result goes to the activity's onActivityResult, as it would from Facebook's
        // screen.
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)))
        // This confirms the SDK accepted the result and made the token current.
        assertEquals("10001", AccessToken.getCurrentAccessToken()!!.userId)
    }

    /** A new install started from the launcher, the disclaimer agreed: the account buttons. */
    private fun welcome(): LoginOption {
        val screen = runApp(quiet = 1500) as LoginOption
        // The box is ticked through isChecked, without a click, before continue is tapped.
        screen.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        screen.findViewById<View>(R.id.continuebtn).performClick()
        return screen
    }

    /**
     * Phone and referral default to blank, which the form accepts. The return value is what
     * clicking the sign-up button leads to.
     */
    private fun Activity.fill(name: String, email: String, phone: String = "", referral: String = ""): Activity {
        findViewById<EditText>(R.id.edt_userName).setText(name)
        findViewById<EditText>(R.id.edt_mail).setText(email)
        findViewById<EditText>(R.id.edt_registermobile).setText(phone)
        findViewById<EditText>(R.id.edt_referalcode).setText(referral)
        return click(R.id.login_account)
    }

    private fun signUp(email: String): Activity =
        (welcome().click(R.id.create_account) as CreateAccountActivity).fill(email.substringBefore('@'), email)

    private fun Activity.enterCode(code: String) {
        findViewById<EditText>(R.id.otp_code).setText(code)
        findViewById<View>(R.id.submit_account).performClick()
    }

    /** The app of a signed-in user started from the launcher, as Verify PIN left the device: the PIN screen. */
    private fun lockedApp(email: String, pin: String): Activity {
        // The returned token is stored as the JWT, so the launched app acts for this account.
        val token = account(server, email, pin, "1")
        val app = RuntimeEnvironment.getApplication()
        // The activity-recognition permission is granted before launch, so it is already held when
        // the app starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, token)
        UtilsDefault.setLoggedIn(app, true)
        // These three values are set without going through the screens: a token, a logged-in flag
        // and a PIN status of 1.
        UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
        return runApp(quiet = 1500)
    }

    /**
     * Taps Google sign-in and answers Google's screen as the service does: the chosen account
     * (email to display name) handed back in the result intent, or a cancel when null.
     */
    private fun Activity.googleSignIn(chosen: Pair<String, String>?): Activity {
        findViewById<View>(R.id.google_login).performClick()
        val asked = shadowOf(this).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // Google's screen, answered here
        // The sign-in must start Google's SignInHubActivity, not some other screen.
        assertEquals(SignInHubActivity::class.java.name, asked.intent.component!!.className)
        val result = Intent()
        if (chosen != null) {
            // The email's hashCode gives an id, so the same email gives the same id on every call.
            val id = chosen.first.hashCode().toString()
            // The display name's first word becomes the given name and the rest the family name.
            // The expiry of Long.MAX_VALUE / 1000 still fits in a Long when multiplied by 1000.
            result.putExtra("googleSignInAccount", GoogleSignInAccount.zaa(id, null, chosen.first, chosen.second,
                chosen.second.substringBefore(' '), chosen.second.substringAfter(' '), null, Long.MAX_VALUE / 1000, id, setOf(Scope("email"))))
        }
        // A chosen account comes back as RESULT_OK with the account extra. A null choice comes
        // back as RESULT_CANCELED with an empty intent.
        shadowOf(this).receiveResult(asked.intent, if (chosen != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
        return proceed()
    }
}
