/*
 * Drives the wallet screens of MainActivity end to end under Robolectric against a BackendServer
 * that setUp starts and tearDown stops for every test. The tests cover creating and importing a
 * wallet, setting the passcode, backing up the phrase, showing balances, receiving by QR, sending
 * with an email code, scanning an address, the send history and relinking from Profile. Each test
 * signs in, funds addresses on the server with fund and taps views found through the v helper,
 * which looks in the shown fragment first and then in the activity. It then checks toasts, shared
 * preferences and what the server reports through post. Results that arrive later are waited on
 * with looperUntil before they are asserted.
 */
package com.application.jasanwellness

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.ScanActivity
import com.application.jasanwellness.ui.fragment.BackupPhraseFragment
import com.application.jasanwellness.ui.fragment.ConfirmpinFragment
import com.application.jasanwellness.ui.fragment.CreateWalletFragment
import com.application.jasanwellness.ui.fragment.HomeFragment
import com.application.jasanwellness.ui.fragment.PremiumWalletFragment
import com.application.jasanwellness.ui.fragment.ProfileFragment
import com.application.jasanwellness.ui.fragment.SecurityPinFragment
import com.application.jasanwellness.ui.fragment.SendFragment
import com.application.jasanwellness.ui.fragment.WalletConnectFragment
import com.application.jasanwellness.ui.fragment.WithdrawHisFragment
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.Conversion
import com.application.jasanwellness.utils.UtilsDefault
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.gpfreetech.awesomescanner.ui.ScannerView
import com.journeyapps.barcodescanner.BarcodeEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.MnemonicUtils

/** The on-device wallet, through the app's screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")   // a tall screen: the lists' rows are laid out without scrolling
class WalletJobsTest {
    /**
     * Replaced in setUp for every test, so funds, email codes and wallet links never carry over
     * from one test to the next.
     */
    private lateinit var server: BackendServer
    /**
     * A fixed phrase, so the address derived from it is known ahead and can be compared as a
     * literal.
     */
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    private val address = "0x9858effd232b4033e47d90003d41ec34ecaeda94"   // m/44'/60'/0'/0/0 of the phrase
    /**
     * A receiving address distinct from address, so sends to it pass the own-address check.
     */
    private val other = "0x1111111111111111111111111111111111111111"

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun createMakesAWalletTheServerLinks() {
        val main = signedIn(server)
        main.tap(R.id.premium_wallet_nav)
        looperUntil { main.shown() is PremiumWalletFragment }
        main.tap(R.id.import_create_btn)
        // The import/create button opens a dialog, and that dialog's create button is what leads
        // on to CreateWalletFragment.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.createwalletbtn).performClick()
        looperUntil { main.shown() is CreateWalletFragment }
        main.tap(R.id.createbtn)
        // With the terms box unticked, create only shows this toast and stays on the same screen.
        assertEquals("Accept the Terms and Conditions", latestToast())
        main.v<CheckBox>(R.id.checkboxterms).isChecked = true
        main.tap(R.id.createbtn)
        looperUntil { main.shown() is SecurityPinFragment }
        assertEquals("Wallet Created Successfully", latestToast())
        val words = pref(Constants.MNEUMONICKEY)
        // The generated phrase must have 12 words and pass the BIP39 checksum of web3j's
        // MnemonicUtils.
        assertTrue(words.split(" ").size == 12 && MnemonicUtils.validateMnemonic(words))
        // The stored address must be the one derived from the stored phrase, and the server must
        // have linked that same address to the user.
        assertEquals(Conversion.mnemonicToAddress(words), pref(Constants.MNEUMONICADDRESS))
        assertEquals("create", pref(Constants.WALLETTYPE))
        assertEquals(pref(Constants.MNEUMONICADDRESS), linked())
        main.setPasscode("135790")
        assertEquals(pref(Constants.MNEUMONICADDRESS), main.text(R.id.edtaddresstxt))
        // A new wallet shows a row for each of BNB, USDT and JW, all at zero.
        looperUntil { main.coins() == mapOf("BNB" to "0", "USDT" to "0", "JW" to "0") }
    }

    @Test
    fun importTakesAValidPhraseOnly() {
        val main = signedIn(server)
        main.tap(R.id.import_btn)
        looperUntil { main.shown() is CreateWalletFragment }
        main.tap(R.id.importbtn)
        assertEquals("Enter Phrase", latestToast())
        // Replacing the last word gives twelve abandon words, which fail the BIP39 checksum, so
        // import must refuse the phrase.
        main.v<EditText>(R.id.edtphrasetxt).setText(phrase.replace("about", "abandon"))
        main.tap(R.id.importbtn)
        assertEquals("Invalid Phrase", latestToast())
        clipboard().setPrimaryClip(ClipData.newPlainText("phrase", phrase))
        // The paste button fills the phrase field from the clipboard; import then goes through
        // with the valid phrase.
        main.tap(R.id.pastebtn)
        main.tap(R.id.importbtn)
        looperUntil { main.shown() is SecurityPinFragment }
        assertEquals("Wallet Imported Successfully", latestToast())
        // The phrase imports to its known address, which is stored locally as well as linked on
        // the server.
        assertEquals(address, pref(Constants.MNEUMONICADDRESS))
        assertEquals("import", pref(Constants.WALLETTYPE))
        assertEquals(address, linked())
    }

    @Test
    fun passcodeTakesSixDigits() {
        val main = signedIn(server)
        // With passcode null, importWallet stops on SecurityPinFragment and sets no passcode.
        main.importWallet(phrase, passcode = null)
        main.tap(R.id.continuebtn)
        assertEquals("Enter your passcode", latestToast())
        // A four-digit passcode is refused; only six digits are accepted.
        main.v<EditText>(R.id.edtpasscode).setText("1234")
        main.tap(R.id.continuebtn)
        assertEquals("Enter Valid Passcode", latestToast())
        main.setPasscode("246810")
        assertEquals("Passcode Set Successfully", latestToast())
        // The accepted passcode is kept in shared preferences exactly as typed.
        assertEquals("246810", pref(Constants.PASSCODE))
    }

    @Test
    fun backupShowsThePhraseAfterThePasscode() {
        val main = signedIn(server)
        main.importWallet(phrase)
        main.tap(R.id.backup_nav)
        // Checked straight after the tap with no wait, so the passcode screen must already be in
        // place at this point.
        assertTrue(main.shown() is ConfirmpinFragment)
        main.v<EditText>(R.id.edtpasscode).setText("111111")
        main.tap(R.id.continuebtn)
        assertEquals("Passcode is Incorrect", latestToast())
        main.v<EditText>(R.id.edtpasscode).setText("135790")
        main.tap(R.id.continuebtn)
        looperUntil { main.shown() is BackupPhraseFragment }
        val chips = main.v<RecyclerView>(R.id.showsecretphrase)
        looperUntil { chips.childCount == 12 }
        // Each chip must show exactly one text, and read in order the chips spell out the phrase
        // word by word.
        assertEquals(phrase.split(" "), (0 until 12).map { visibleText(chips.getChildAt(it)).single() })
        main.tap(R.id.copytxtbtn)
        assertEquals(phrase, clipboard().primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun walletShowsTheChainBalances() {
        val main = signedIn(server)
        main.importWallet(phrase)
        looperUntil { main.coins()["JW"] == "0" }
        // Before any funding, JW reads 0 and Send stays hidden.
        assertFalse(main.v<View>(R.id.send_btn).isShown)
        server.fund("$address=0.25")
        // A bare amount funds BNB and an amount ending in :JW funds JW, the same form that
        // openSend uses.
        server.fund("$address=1500.5:JW")
        // The first fetch, if still out, can land after the refresh and write its zeros back: pull again, as a user would.
        var polls = 0
        looperUntil(20000) {
            // polls starts at 0, so the first pass pulls to refresh at once and every 100th pass
            // after that pulls again until the rows match.
            if (polls++ % 100 == 0) main.tap(R.id.swipelayout)
            main.coins() == mapOf("BNB" to "0.25", "USDT" to "0", "JW" to "1500.5")
        }
        // With a balance in place, Send is now shown.
        assertTrue(main.v<View>(R.id.send_btn).isShown)
    }

    @Test
    fun receiveShowsTheAddressAsAQrCode() {
        val main = signedIn(server)
        main.importWallet(phrase)
        main.tap(R.id.qr_scan)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(address, sheet.findViewById<TextView>(R.id.viewaddresstxt).text.toString())
        val qr = (sheet.findViewById<ImageView>(R.id.qrimg).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The QR bitmap is decoded back with ZXing, so the test checks what the code holds and not
        // only the text label beside it.
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertEquals(address, read.text)
        sheet.findViewById<View>(R.id.copyaddressbtn).performClick()
        assertEquals(address, clipboard().primaryClip!!.getItemAt(0).text)
        assertEquals("Address Copied", latestToast())
    }

    @Test
    fun sendChecksTheFormThenSendsWithTheEmailCode() {
        val main = signedIn(server)
        // Funds 0.5 BNB and 200 JW, imports the phrase and opens Send.
        main.openSend("0.5,200")
        looperUntil { main.text(R.id.send_btn) == "Enable TFA" }   // 2FA is off: the button leads to Security
        assertEquals("200", main.text(R.id.jwt_balance))
        main.tap(R.id.email_radio)
        // An amount of a lone dot is refused as not greater than 0.
        main.fill(".", other, "1234")
        main.tap(R.id.send_btn)
        assertEquals("Enter amount greater than 0", latestToast())
        // 250 is more than the 200 JW that were funded.
        main.fill("250", other, "1234")
        main.tap(R.id.send_btn)
        assertEquals("Insufficient JW balance", latestToast())
        // The wallet's own address in upper-case hex with a lower-case 0x prefix is still caught,
        // so the address comparison must ignore letter case.
        main.fill("75", address.uppercase().replace("0X", "0x"), "1234")
        main.tap(R.id.send_btn)
        assertEquals("You cannot send to your own wallet address", latestToast())
        main.fill("75", other, "1234")
        // A code is requested first; the test then reads it from the server for the signed-in
        // user's email and types it in.
        main.tap(R.id.send_codetxt)
        looperUntil { latestToast().startsWith("Code sent") }
        main.v<EditText>(R.id.edt__otp).setText(server.emailCode("walker@example.com"))
        main.tap(R.id.send_btn)
        looperUntil { latestToast() == "Sent 75 JW" }
        // After a successful send the amount field is emptied.
        assertEquals("", main.text(R.id.edt_with_amount))
        assertFalse(main.v<View>(R.id.send_btn).isClickable)   // locked for 60 s
        // The recipient's JW balance, read from the server, shows that the 75 JW arrived.
        val chain = post("balance_fetch_api/", pref(Constants.JWT_TOKEN), "Address" to other)
        assertEquals("75", chain["JW_balance"].asString)
    }

    @Test
    fun aSocialUserWithoutAPinIsAskedForOneBeforeSending() {
        // A gmail-type user is registered directly through adduser/, and its token becomes the
        // session, so this user has no pin.
        val token = post("adduser/", "", "Email" to "runner@example.com", "user_name" to "runner", "User_type" to "gmail")["token"].asString
        // Both permissions are granted before launch, so the app starts without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_PHONE_STATE)
        UtilsDefault.updateSharedPreferenceString(Constants.JWT_TOKEN, token)
        UtilsDefault.setLoggedIn(RuntimeEnvironment.getApplication(), true)
        val main = runApp(quiet = 2500) as MainActivity
        main.openSend("0.5,5")
        looperUntil { main.text(R.id.send_btn) == "Enable TFA" }
        // With no pin set, Send shows the set-pin prompt.
        assertTrue(main.v<View>(R.id.setpin_txt).isShown)
        main.tap(R.id.email_radio)
        main.fill("1", other, "1234")
        main.tap(R.id.send_btn)
        // A filled form still does not send, and the user is asked to create a pin first.
        assertEquals("Create Your pin", latestToast())
    }

    @Test
    fun scanFillsTheAddressWithoutItsScheme() {
        val main = signedIn(server)
        main.openSend("0.5")
        looperUntil { main.text(R.id.send_btn) == "Enable TFA" }
        main.tap(R.id.scan_qrcode)
        main.answerPermissions(true)
        // The scan tap, once its permission is granted, must start ScanActivity.
        val scan = main.proceed() as ScanActivity
        // A QR code holding the other address behind an ethereum: scheme is fed to the scanner
        // view as a camera frame.
        scan.findViewById<ScannerView>(R.id.scannertview).showFrame(BarcodeEncoder().encodeBitmap("ethereum:$other", BarcodeFormat.QR_CODE, 300, 300))
        looperUntil { scan.isFinishing }
        // Robolectric does not deliver activity results by itself, so ScanActivity's result intent
        // is handed to MainActivity here.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        // The address field must receive the bare address, with the ethereum: scheme removed.
        looperUntil { main.text(R.id.edt_addresscheck) == other }
    }

    @Test
    fun historyListsTheSends() {
        val main = signedIn(server)
        val token = pref(Constants.JWT_TOKEN)
        server.fund("$address=0.5")
        server.fund("$address=50:JW")
        // Each send first asks for a fresh email code, then submits it with the currency, the
        // amount, both addresses and the private key derived from the phrase.
        for ((currency, amount) in listOf("BNB" to "0.1", "JW" to "12")) {   // sent as Send does, with an email code
            post("Transfer_Function_Email_send/", token)
            val sent = post("send_request_withdraw/", token, "currency" to currency, "Amount" to amount, "from_address" to address,
                "to_address" to other, "api" to "0x" + Conversion.mnemonicToaddKey(phrase), "security_type" to "Email",
                "Two_Fa" to server.emailCode("walker@example.com")!!, "pin" to "1234")
            assertEquals("success", sent["status"].asString)
        }
        // null skips funding, so the balances left after the two sends above stay as they are.
        main.openSend(null)
        main.tap(R.id.viewhistoy)
        assertTrue(main.shown() is WithdrawHisFragment)
        val rows = main.v<RecyclerView>(R.id.withdrawsendHis_recycler)
        looperUntil { rows.childCount == 2 }
        // The later JW send is listed above the earlier BNB send.
        assertEquals(listOf("Currency \nJW", "Currency \nBNB"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.balance).text.toString() })
        // The recipient is shown as its first seven characters followed by asterisks.
        assertEquals("To : 0x11111*********", rows.getChildAt(0).findViewById<TextView>(R.id.created_date).text.toString())
        assertEquals("1 - 1", main.text(R.id.pagenumsendtxt))
    }

    @Test
    fun profileReplacesTheLinkedWallet() {
        val main = signedIn(server)
        main.importWallet(phrase)
        // A second BIP39 phrase whose address differs from address, used to replace the link.
        val next = "legal winner thank year wave sausage worth useful legal winner thank yellow"
        val nextAddress = Conversion.mnemonicToAddress(next)
        main.tap(R.id.profileLayout)
        looperUntil { main.shown() is ProfileFragment && main.v<View>(R.id.update_address_btn).isShown }
        main.tap(R.id.update_address_btn)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.I_agree_btn).performClick()
        dialog.findViewById<EditText>(R.id.edtphrase_txt).setText(phrase)
        dialog.findViewById<View>(R.id.import_btn_txt).performClick()
        // Entering the phrase that is already on the device is refused.
        assertEquals("This is Your old wallet Phrase", latestToast())
        dialog.findViewById<EditText>(R.id.edtphrase_txt).setText(next)
        dialog.findViewById<View>(R.id.import_btn_txt).performClick()
        // The result appears in a new dialog, so the latest dialog is fetched again on every
        // check.
        looperUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.success_failtxt)?.text == "Congratulations!" }
        assertEquals(nextAddress, linked())
        // The new address replaces the old one both on the server and in local preferences.
        assertEquals(nextAddress, pref(Constants.MNEUMONICADDRESS))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vieworderbtn).performClick()
        // Draining the main looper lets the move to HomeFragment finish before the check below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is HomeFragment)
        server.fund("$nextAddress=0.5")
        server.fund("$nextAddress=42:JW")
        main.tap(R.id.wallet_nav)
        assertEquals(nextAddress, main.text(R.id.edtaddresstxt))
        // The wallet screen now reads balances for the new address, so the JW funded to it shows
        // up.
        looperUntil { main.coins()["JW"] == "42" }
    }

    @Test
    fun aPhraseLinkedFromProfileWithNoWalletOnTheDeviceOpensAnEmptyWallet() {
        val main = signedIn(server)
        main.tap(R.id.profileLayout)
        looperUntil { main.shown() is ProfileFragment && main.v<View>(R.id.update_address_btn).isShown }
        main.tap(R.id.update_address_btn)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.I_agree_btn).performClick()
        dialog.findViewById<EditText>(R.id.edtphrase_txt).setText(phrase)
        dialog.findViewById<View>(R.id.import_btn_txt).performClick()
        looperUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.success_failtxt)?.text == "Congratulations!" }
        assertEquals(address, linked())
        main.tap(R.id.wallet_nav)
        assertEquals(address, main.text(R.id.edtaddresstxt))
        // With no phrase stored on the device, the wallet shows the linked address but no coin
        // rows and no Send button.
        assertEquals(emptyMap<String, String>(), main.coins())
        assertFalse(main.v<View>(R.id.send_btn).isShown)
    }

    // ---- helpers of this class -----------------------------------------------------------------

    private fun pref(key: String) = UtilsDefault.getSharedPreferenceString(key) ?: ""

    private fun clipboard() = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)

    /** The wallet the stand-in has linked to the signed-in user. */
    private fun linked() = post("user_details_two/", pref(Constants.JWT_TOKEN))["wallet_address"].asString

    private fun MainActivity.text(id: Int) = v<TextView>(id).text.toString()

    /** A view of the shown screen, else of the activity (header, drawer, bottom bar). */
    private fun <T : View> MainActivity.v(id: Int): T = shown()?.view?.findViewById<T>(id) ?: findViewById<T>(id)

    /** The wallet screen's coin rows: symbol to balance. */
    private fun MainActivity.coins(): Map<String, String> {
        // Returns no rows when the shown fragment has no view or no wallet list.
        val list = shown()?.view?.findViewById<RecyclerView>(R.id.walletrecycle) ?: return emptyMap()
        // Only laid-out children are read, and the tall screen in the class config keeps every row
        // laid out; a repeated coin name would keep the later row's balance.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associate { it.findViewById<TextView>(R.id.item_coinname).text.toString() to it.findViewById<TextView>(R.id.item_coinbalance).text.toString() }
    }

    private fun MainActivity.setPasscode(passcode: String) {
        v<EditText>(R.id.edtpasscode).setText(passcode)
        tap(R.id.continuebtn)
        // Waits for WalletConnectFragment, so a refused passcode would leave this wait unmet.
        looperUntil { shown() is WalletConnectFragment }
    }

    /** Home's Import: the phrase, then (with [passcode]) the passcode, on to the wallet screen. */
    private fun MainActivity.importWallet(words: String, passcode: String? = "135790") {
        tap(R.id.import_btn)
        looperUntil { shown() is CreateWalletFragment }
        v<EditText>(R.id.edtphrasetxt).setText(words)
        tap(R.id.importbtn)
        looperUntil { shown() is SecurityPinFragment }
        // With passcode null the caller is left on SecurityPinFragment.
        if (passcode != null) setPasscode(passcode)
    }

    /** The wallet (funded with [funds], "BNB,JW"), refreshed, then its Send. */
    private fun MainActivity.openSend(funds: String?) {
        // For 0.5,200 this funds address with 0.5 BNB and 200 JW; a single value funds only BNB,
        // and null funds nothing.
        funds?.split(",")?.let { server.fund("$address=${it[0]}"); if (it.size > 1) server.fund("$address=${it[1]}:JW") }
        importWallet(phrase)
        // Send is shown only once the balances have loaded, so the tap waits for it.
        looperUntil { v<View>(R.id.send_btn).isShown }
        tap(R.id.send_btn)
        assertTrue(shown() is SendFragment)
    }

    private fun MainActivity.fill(amount: String, to: String, pin: String) {
        // All three fields are set on every call, overwriting whatever an earlier attempt left in
        // them.
        v<EditText>(R.id.edt_with_amount).setText(amount)
        v<EditText>(R.id.edt_addresscheck).setText(to)
        v<EditText>(R.id.edt__pin).setText(pin)
    }
}
