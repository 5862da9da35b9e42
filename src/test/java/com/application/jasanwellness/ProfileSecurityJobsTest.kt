/*
 * Drives MainActivity's profile, security, login-history and delete-account screens, then checks
 * what the screens show and what the backend now holds by posting to its endpoints with the app's
 * session token. Each test signs a user in and reaches a screen by tapping views or drawer items.
 * It then types into fields and waits on toasts or texts through the looper helpers. The private
 * totp computes authenticator codes from the secret the security screen displays, so two-factor
 * can be turned on and off as a user would.
 */
package com.application.jasanwellness

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.fragment.LoginHistoryFramgent
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.hbb20.CountryCodePicker
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile, avatar, 2FA, PIN, login history and account deletion. */
@RunWith(RobolectricTestRunner::class)
class ProfileSecurityJobsTest {
    /**
     * Started anew in setUp and stopped in tearDown for each test, so no account, PIN or history
     * carries over between tests.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads the profile from the backend, not from the screen, so the asserts check what was
     * really saved; each call posts again and sees the latest state.
     */
    private fun profile() = post("Profile/", sessionToken())["Data"].asJsonObject

    @Test
    fun profileNameAndPhoneWithCountryCodeAreSaved() {
        val main = signedIn(server, "pauline@example.com")
        main.tap(R.id.profileLayout)
        // The user-name field reading pauline is the sign the profile has loaded, so the checks
        // and edits below run on a filled form.
        looperUntil { main.findViewById<TextView>(R.id.edt_userName_prof).text.toString() == "pauline" }
        assertEquals("pauline@example.com", main.findViewById<TextView>(R.id.edt_mail_prof).text.toString())
        // An empty name must be refused with a toast before the next attempt.
        main.typeInto(R.id.edt_name_prof, "")
        main.findViewById<View>(R.id.changes_btn_prof).performClick()
        awaitToast("Enter Name")
        main.typeInto(R.id.edt_name_prof, "Pauline Ray")
        // The picker's code is stored ahead of the number with a space between, as the assert
        // below shows: 44 and 7700900123 give 44 7700900123.
        main.findViewById<CountryCodePicker>(R.id.ccp).setCountryForPhoneCode(44)
        main.typeInto(R.id.edt_registermobile, "7700900123")
        main.findViewById<View>(R.id.changes_btn_prof).performClick()
        awaitToast("Profile updated")
        assertEquals("Pauline Ray", profile()["Name"].asString)
        assertEquals("44 7700900123", profile()["user_phone_number"].asString)
        // Reloaded: the number is shown masked and can't be edited again.
        main.awaitText("77009*********")
        assertFalse(main.findViewById<EditText>(R.id.edt_registermobile).isEnabled)
    }

    @Test
    fun avatarFromTheGalleryIsUploadedToS3AndSavedAsTheProfilePicture() {
        val main = signedIn(server, "quentin@example.com")
        main.tap(R.id.profileLayout)
        looperUntil { main.findViewById<TextView>(R.id.edt_userName_prof).text.toString() == "quentin" }
        val picture = png(Color.RED)
        main.findViewById<View>(R.id.change_avatar_btn).performClick()
        // Grants permissions, taps the gallery option and hands back a content uri whose display
        // name, from PickedFiles, is me.png.
        main.attachPicked(R.id.tvGallery, pickedFile("me.png", picture))
        awaitToast("Profile updated")
        val url = profile()["user_profile"].asString
        // The saved address must sit under the configured S3 base and end with the picked file's
        // name; the url is the failure message.
        assertTrue(url, url.startsWith(BuildConfig.S3_URL + "/") && url.endsWith("/me.png"))
        // The bytes served at that address must equal the 8 by 8 red PNG that was picked.
        assertArrayEquals(picture, fetchBytes(url))
    }

    /** RFC 6238 code (SHA-1, 30 s, 6 digits) of a Base32 secret, as an authenticator app shows it. */
    private fun totp(secret: String, at: Long = System.currentTimeMillis()): String {
        // buf collects 5 bits per character, and bits counts those not yet written out as a key
        // byte.
        var buf = 0L; var bits = 0
        val key = java.io.ByteArrayOutputStream()
        for (ch in secret) {
            // A character's index in the Base32 alphabet is its 5-bit value; for AB, A adds 0 and
            // B adds 1, leaving buf 1 with 10 bits pending.
            buf = (buf shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch).toLong(); bits += 5
            // Once 8 bits are pending, the top 8 become a byte; in the AB example 1 shr 2 writes 0
            // and 2 bits stay pending, and fewer than 8 left at the end are dropped.
            if (bits >= 8) { key.write((buf shr (bits - 8)).toInt() and 0xff); bits -= 8 }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        // The counter is whole 30-second steps since the epoch as an 8-byte big-endian long; at
        // 90_000 ms it is 3.
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(at / 30_000).array())
        // The low 4 bits of the last of the 20 SHA-1 bytes give an offset from 0 to 15, so o + 3
        // stays inside the hash.
        val o = h[19].toInt() and 0xf
        // The four bytes from the offset form a big-endian int with the top bit cleared, so n is
        // never negative.
        val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        // Keeps the last six decimal digits, zero-padded: 1_234_567 yields 234567 and 42 yields
        // 000042.
        return "%06d".format(n % 1_000_000)
    }

    @Test
    fun twoFactorIsEnabledWithTheCodeOfTheShownSecretAndDisabledAgain() {
        val main = signedIn(server, "rosalind@example.com")
        main.openFromDrawer(R.id.security_nav)
        val button = main.findViewById<Button>(R.id.tfa_enable_btn)
        // Waits for the status to load as disabled before the secret is read from the screen.
        looperUntil { button.text == "Enable TFA" }
        val secret = main.findViewById<TextView>(R.id.tfa_code).text.toString()
        main.findViewById<View>(R.id.tfa_enable_btn).performClick()
        awaitToast("Enter 2FA Code")
        val right = totp(secret)
        // A wrong code that is still six digits: adding 500000 modulo a million always differs
        // from the right code, e.g. 700001 becomes 200001.
        main.typeInto(R.id.edt_tfa, ((right.toInt() + 500_000) % 1_000_000).toString().padStart(6, '0'))
        button.performClick()
        awaitToast("Invalid code")
        // The rejected code must leave the backend status at disable.
        assertEquals("disable", post("user_details_two/", sessionToken())["twofa_status"].asString)
        main.typeInto(R.id.edt_tfa, right)
        button.performClick()
        awaitToast("2FA enabled")
        looperUntil { button.text == "Disable TFA" }
        assertEquals("enable", post("user_details_two/", sessionToken())["twofa_status"].asString)
        // Turning it off asks for a current code too, computed again in case the 30-second window
        // has moved on.
        main.typeInto(R.id.edt_tfa, totp(secret))
        button.performClick()
        awaitToast("2FA disabled")
        looperUntil { button.text == "Enable TFA" }
        assertEquals("disable", post("user_details_two/", sessionToken())["twofa_status"].asString)
    }

    @Test
    fun pinIsChangedAfterTheOldOneIsChecked() {
        val main = signedIn(server, "sebastian@example.com", "1234")
        main.openFromDrawer(R.id.security_nav)
        main.findViewById<View>(R.id.changepin).performClick()
        main.awaitText("Change a pin")
        // The change-PIN window must be secure; infix and binds tighter than !=, so this reads
        // (flags and FLAG_SECURE) != 0.
        assertTrue(main.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
        main.typeInto(R.id.edt_old_pin, "1234")
        main.typeInto(R.id.edt_new_pin, "5678")
        // Confirmation differs from the new PIN, so the mismatch check is hit first.
        main.typeInto(R.id.edt_Confirm_pin, "5687")
        main.findViewById<View>(R.id.reset_pin_btn).performClick()
        awaitToast("new pin and confirm pin should be same")
        // New and confirm now match but the old PIN is wrong, so the old-PIN check is what fails.
        main.typeInto(R.id.edt_old_pin, "4321")
        main.typeInto(R.id.edt_Confirm_pin, "5678")
        main.findViewById<View>(R.id.reset_pin_btn).performClick()
        awaitToast("Old pin is wrong")
        // Both failed attempts must leave the stored PIN at 1234.
        assertTrue(post("Verify_pin/", sessionToken(), "pin" to "1234")["status"].asBoolean)
        main.typeInto(R.id.edt_old_pin, "1234")
        main.typeInto(R.id.edt_new_pin, "5678")
        main.typeInto(R.id.edt_Confirm_pin, "5678")
        main.findViewById<View>(R.id.reset_pin_btn).performClick()
        awaitToast("Pin changed successfully")
        assertTrue(post("Verify_pin/", sessionToken(), "pin" to "5678")["status"].asBoolean)
        assertFalse(post("Verify_pin/", sessionToken(), "pin" to "1234")["status"].asBoolean)
    }

    @Test
    fun aGoogleSignUpSetsItsPinOnTheSecurityScreen() {
        // As a Google sign-up leaves the phone: signed in, no PIN yet; the launcher opens Home.
        val token = post("adduser/", "", "Email" to "tabitha@example.com", "user_name" to "tabitha", "User_type" to "gmail")["token"].asString
        // The token and logged-in flag go straight into preferences, skipping the sign-in screens.
        val app = RuntimeEnvironment.getApplication()
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, token)
        UtilsDefault.setLoggedIn(app, true)
        // Further screens are passed with proceed at most ten times and only while MainActivity
        // isn't shown; the cast below fails the test if it never is.
        var start = runApp(quiet = 1000)
        repeat(10) { if (start !is MainActivity) start = start.proceed(1000) }
        val main = start as MainActivity
        main.openFromDrawer(R.id.security_nav)
        main.awaitText("Set Pin")
        main.findViewById<View>(R.id.changepin).performClick()
        // A first PIN needs no old one, so that field stays hidden.
        assertFalse(main.findViewById<View>(R.id.edt_old_pin).isShown)
        main.typeInto(R.id.edt_new_pin, "24")
        main.typeInto(R.id.edt_Confirm_pin, "24")
        main.findViewById<View>(R.id.reset_pin_btn).performClick()
        awaitToast("Invalid New Pin")
        main.typeInto(R.id.edt_new_pin, "2468")
        main.typeInto(R.id.edt_Confirm_pin, "2468")
        main.findViewById<View>(R.id.reset_pin_btn).performClick()
        awaitToast("Pin set successfully")
        // The local PIN status becomes 1 and the backend accepts 2468 for this token.
        assertEquals(1, UtilsDefault.getSharedPreferenceInt(Constants.PINCODESTATUS))
        assertTrue(post("Verify_pin/", token, "pin" to "2468")["status"].asBoolean)
        looperUntil { main.findViewById<TextView>(R.id.changepin).text == "Change Pin" }
    }

    @Test
    fun loginHistoryIsPagedTenARow() {
        // The asserts expect twelve entries, ten on page one and two on page two, so besides the
        // eleven added below one more already exists after signing in.
        val main = signedIn(server, "ursula@example.com")
        // Eleven more unlocks, from other addresses.
        (1..11).forEach { post("Verify_pin/", sessionToken(), "pin" to "1234", "device_ip_address" to "10.0.0.$it") }
        main.openFromDrawer(R.id.loginhis_nav)
        main.awaitText("1 - 2")
        assertTrue(main.shownTexts().contains("ursula@example.com"))
        // The list scrolls: all ten of the page are in it, as many as fit are shown.
        looperUntil { main.findViewById<RecyclerView>(R.id.loginhistoryrecycle).adapter?.itemCount == 10 }
        main.findViewById<View>(R.id.nextlogintxt).performClick()
        main.awaitText("2 - 2")
        looperUntil { main.findViewById<RecyclerView>(R.id.loginhistoryrecycle).adapter?.itemCount == 2 }
        // Back on page one by Previous, First greys out First and Previous and leaves Next on.
        main.findViewById<View>(R.id.Previouslogintxt).performClick()
        main.awaitText("1 - 2")
        // After First, the First button stops taking taps while Next still does.
        main.findViewById<View>(R.id.fristlogintxt).performClick()
        assertFalse(main.findViewById<View>(R.id.fristlogintxt).isClickable)
        assertTrue(main.findViewById<View>(R.id.nextlogintxt).isClickable)
    }

    @Test
    fun loginHistoryPagerWaitsForItsFirstPage() {
        val main = signedIn(server, "ursula@example.com")
        // With internet(false), no page of history has arrived when the pager buttons are tapped.
        internet(false)
        main.openFromDrawer(R.id.loginhis_nav)
        main.findViewById<View>(R.id.nextlogintxt).performClick()
        main.findViewById<View>(R.id.lastlogintxt).performClick()
        // Next and Last before the first page must leave the history screen in place.
        assertTrue(main.shown() is LoginHistoryFramgent)
    }

    @Test
    fun deleteAccountIsRequestedOnceWithAReasonPicked() {
        val main = signedIn(server, "victoria@example.com")
        main.openFromDrawer(R.id.del_acc_nav)
        val reasons = main.findViewById<Spinner>(R.id.spinner)
        looperUntil { reasons.adapter?.count == 4 }
        // Selects the third reason; the 100 ms idle lets the listener run at the next frame, as
        // Spinner.pick does.
        reasons.setSelection(2, false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        main.findViewById<View>(R.id.delete_account).performClick()
        awaitToast("Delete request submitted")
        // A second tap must not file another request.
        main.findViewById<View>(R.id.delete_account).performClick()
        awaitToast("Delete request already submitted")
        // After the request, signing in with this address is refused.
        assertFalse(post("user_login/", "", "Email" to "victoria@example.com", "User_type" to "normaluser")["status"].asBoolean)
    }
}
