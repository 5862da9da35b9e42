/*
 * Robolectric tests of MainActivity's own behaviour against a BackendServer stub that is started
 * before each test and stopped after it. Every test signs a fresh account in through signedIn. It
 * then drives the activity with tab taps, drawer openings, back presses and lifecycle calls. Each
 * test checks the fragment left in R.id.container, the stored preferences, the dialogs shown or
 * the activity started. Asynchronous answers are awaited with pollUntil or looperUntil, and posted
 * UI work is flushed by idling the main looper.
 */
package com.application.jasanwellness

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.LoginOption
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.VerifyPinActivity
import com.application.jasanwellness.ui.fragment.ChatFragment
import com.application.jasanwellness.ui.fragment.ConverterFragment
import com.application.jasanwellness.ui.fragment.DeleteAccountFragment
import com.application.jasanwellness.ui.fragment.GenerateStepsFragment
import com.application.jasanwellness.ui.fragment.HomeFragment
import com.application.jasanwellness.ui.fragment.InternalTransferFragment
import com.application.jasanwellness.ui.fragment.JWTimeLineFragment
import com.application.jasanwellness.ui.fragment.LoginHistoryFramgent
import com.application.jasanwellness.ui.fragment.MarketFragment
import com.application.jasanwellness.ui.fragment.PremiumWalletFragment
import com.application.jasanwellness.ui.fragment.ProfileFragment
import com.application.jasanwellness.ui.fragment.RechargeIssueFragment
import com.application.jasanwellness.ui.fragment.ReferalFragment
import com.application.jasanwellness.ui.fragment.SecurityFragment
import com.application.jasanwellness.ui.fragment.StakeCreditViewFragment
import com.application.jasanwellness.ui.fragment.StakewalletFragment
import com.application.jasanwellness.ui.fragment.StakingClaimFragment
import com.application.jasanwellness.ui.fragment.StepsDetectorFragment
import com.application.jasanwellness.ui.fragment.SupportTicketFragment
import com.application.jasanwellness.ui.fragment.TermsAndConditionsFragment
import com.application.jasanwellness.ui.fragment.WalletFragment
import com.application.jasanwellness.ui.fragment.WithdrawFragment
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.livechat.android.ZohoLiveChat
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity's own duties: tabs, drawer, back, balance, log out, session limit, update sheet, timeline and the CMS pages. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Assigned in setUp before every test, so each test talks to its own backend and no tickets or
     * flags leak between tests.
     */
    private lateinit var server: BackendServer
    /**
     * A getter, not a stored value, so it always reads the application of the test currently
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startBackend()
    }

    /**
     * Runs even when a test fails, so the stub is stopped whatever the outcome.
     */
    @After
    fun tearDown() = server.stop()

    /** The update sheet, if it is showing. */
    private fun updateSheet() = ShadowDialog.getShownDialogs().firstOrNull { it is BottomSheetDialog && it.isShowing && it.findViewById<View>(R.id.updatebtn) != null }

    /**
     * Checks the header balance, the tint that marks the selected tab, the fragment each tab shows
     * and the live chat button.
     */
    @Test
    fun theBottomBarTheHeaderAndTheChat() {
        val main = signedIn(server, "tabs@example.com")
        val token = sessionToken()
        // The balance is compared as text, so the header must show the backend's user_details_two/
        // value exactly as sent, with no reformatting.
        assertEquals(post("user_details_two/", token)["balance"].asString, main.findViewById<TextView>(R.id.balance_txt).text.toString())
        // The app is as new as the backend's version: no update sheet.
        assertNull(updateSheet())

        assertTrue(main.tap(R.id.marketLayout) is MarketFragment)
        assertTrue(visibleText(main.window.decorView).contains("Coming soon"))
        // A non-null colour filter marks the selected tab's icon. Home's icon loses its filter
        // once Market is chosen.
        assertNotNull(main.findViewById<android.widget.ImageView>(R.id.marketicon).colorFilter)
        assertNull(main.findViewById<android.widget.ImageView>(R.id.homeicon).colorFilter)
        assertTrue(main.tap(R.id.walletLayout) is WalletFragment)
        assertTrue(main.tap(R.id.profileLayout) is ProfileFragment)
        assertTrue(main.tap(R.id.homeLayout) is HomeFragment)
        // The balance chip opens the wallet.
        assertTrue(main.tap(R.id.ballayout) is WalletFragment)
        assertEquals(ZohoLiveChat.ChatActivity::class.java, main.click(R.id.live_floating_icon).javaClass)
    }

    @Test
    fun recreatedWhileAScreenIsShownTheActivityStartsOnHomeAgain() {
        signedIn(server, "turns@example.com")
        // A controller is built here instead of using signedIn's activity, because recreate()
        // needs an ActivityController.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(main.get().tap(R.id.marketLayout) is MarketFragment)
        main.recreate()   // a rotation: the system creates the shown screen again
        // Fragment transactions are posted, so the looper is idled before checking which screen is
        // shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().shown() is HomeFragment)
        // The same with a ticket's conversation shown, a screen opened with its ticket.
        post("user_request_api/", sessionToken(), "read_status" to "New", "support_category_name" to "Plans", "subject" to "Plan not active", "message" to "I paid for Gold.")
        main.get().openFromDrawer(R.id.spot_nav)
        main.get().findViewById<View>(R.id.ticket_history).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tickets = main.get().findViewById<RecyclerView>(R.id.rv_ticketlist)
        // The list loads asynchronously, so the test waits until the adapter reports that one row.
        looperUntil { tickets.adapter?.itemCount == 1 }
        tickets.rowWith("Plan not active").findViewById<View>(R.id.consParent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().shown() is ChatFragment)
        // Even the conversation screen, which was opened with a ticket, is not restored on
        // recreation: Home comes back.
        main.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().shown() is HomeFragment)
    }

    @Test
    fun eachDrawerItemOpensItsScreenAndBackLeadsHome() {
        val main = signedIn(server, "drawer@example.com")
        // No wallet on the device yet: its entries are hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.wallet_nav).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.backup_nav).visibility)
        // Three items share TermsAndConditionsFragment, which leaves 19 distinct keys. mapOf keeps
        // insertion order, so Withdraw is opened last and is the screen that the back checks below
        // start from.
        val items = mapOf(
            R.id.converter_nav to ConverterFragment::class.java, R.id.del_acc_nav to DeleteAccountFragment::class.java,
            R.id.term_cond_nav to TermsAndConditionsFragment::class.java, R.id.faq_nav to TermsAndConditionsFragment::class.java,
            R.id.privacy_policy_nav to TermsAndConditionsFragment::class.java, R.id.generate_nav to GenerateStepsFragment::class.java,
            R.id.internaltransfer_nav to InternalTransferFragment::class.java, R.id.jwtimeline_nav to JWTimeLineFragment::class.java,
            R.id.loginhis_nav to LoginHistoryFramgent::class.java, R.id.premium_wallet_nav to PremiumWalletFragment::class.java,
            R.id.rc_issue_nav to RechargeIssueFragment::class.java, R.id.referal_nav to ReferalFragment::class.java,
            R.id.security_nav to SecurityFragment::class.java, R.id.spot_nav to SupportTicketFragment::class.java,
            R.id.stakeCredit_nav to StakeCreditViewFragment::class.java, R.id.stakewallet_nav to StakewalletFragment::class.java,
            R.id.staking_nav to StakingClaimFragment::class.java, R.id.stepsdetector_nav to StepsDetectorFragment::class.java,
            R.id.withdraw_nav to WithdrawFragment::class.java,
        )
        for ((item, screen) in items) {
            // A null from openFromDrawer fails here as a mismatch against the expected class.
            assertEquals(screen, main.openFromDrawer(item)?.javaClass)
        }
        // From Withdraw back leads Home; on Home back leaves the app. (The drawer's closing
        // animation needs drawing: it is ended here.)
        main.findViewById<DrawerLayout>(R.id.drawr_layout).closeDrawer(GravityCompat.START, false)
        // The first back press goes straight to Home rather than to the previously opened drawer
        // screen.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
        // A second back press on Home finishes the activity instead of stacking more screens.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun logOutEndsTheSessionOnLoginOption() {
        val main = signedIn(server, "leaver@example.com")
        main.tap(R.id.toolbar)
        assertEquals(LoginOption::class.java, main.click(R.id.log_out_nav).javaClass)
        // Logging out clears both the logged-in flag and the stored JWT, which then reads as null.
        assertFalse(UtilsDefault.isLoggedIn(app))
        assertNull(UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN))
        // Main finishes, so back from LoginOption cannot return to a signed-out Main.
        assertTrue(main.isFinishing)
    }

    @Test
    fun afterTheSessionLimitThePinIsAskedAgain() {
        val main = signedIn(server, "idle@example.com")
        // Verify PIN kept the backend's limit (10 minutes) and login time.
        assertEquals(10, UtilsDefault.getSharedPreferenceInt(Constants.SCREEN_OFF_LIMIT))
        // Same pattern as the stored LOGIN_DATE. Locale.US keeps the digits ASCII so parse and
        // format round-trip.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val login = format.parse(UtilsDefault.getSharedPreferenceString(Constants.LOGIN_DATE)!!)!!.time
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Back within the limit: still Main.
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnResume(main)
        assertFalse(main.isFinishing)
        // The same login, 11 minutes on: the PIN again.
        UtilsDefault.updateSharedPreferenceString(Constants.LOGIN_DATE, format.format(login - 11 * 60_000L))
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnResume(main)
        val verify = openedFrom(main)
        assertEquals(VerifyPinActivity::class.java, verify.javaClass)
        // The "1" extra makes Verify PIN behave as it does when started from the splash screen.
        assertEquals("1", verify.intent.getStringExtra("fromsplash"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun anOlderAppOffersTheUpdateSheetThatOpensTheStore() {
        // Makes the installed version older than the backend's, which triggers the update sheet on
        // sign-in.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9"
        signedIn(server, "update@example.com")
        val sheet = pollUntil { updateSheet() }
        sheet.findViewById<View>(R.id.updatebtn)!!.performClick()
        // nextStartedActivity also consumes the intent, so it is read only once.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store address is built from the package name, so it follows whatever package the app
        // is installed as.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName), store.data)
        // Pressing update also dismisses the sheet.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun theTimelineFollowsItsFlag() {
        val main = signedIn(server, "timeline@example.com")
        // The admin has the timeline off: coming soon, once dynamic_handle/ has answered.
        server.flag("Jw_time_line", "0")
        main.openFromDrawer(R.id.jwtimeline_nav)
        // The latest dialog going from shown to hidden signals that dynamic_handle/ has answered.
        pollUntil { ShadowDialog.getLatestDialog()?.takeIf { !it.isShowing } }
        assertTrue(main.findViewById<View>(R.id.jwcomingsoonlay).isShown)
        assertFalse(main.findViewById<View>(R.id.jwworkinglay).isShown)
        // On: the timeline.
        server.flag("Jw_time_line", "1")
        main.openFromDrawer(R.id.jwtimeline_nav)
        pollUntil { main.findViewById<View>(R.id.jwworkinglay).takeIf { it.isShown } }
        assertFalse(main.findViewById<View>(R.id.jwcomingsoonlay).isShown)
        // The bottom bar is hidden while the timeline is open.
        assertTrue(main.findViewById<View>(R.id.bottomNavigationView).visibility == View.GONE)
        // The screen's own back button also returns to Home.
        main.findViewById<View>(R.id.back_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is HomeFragment)
    }

    @Test
    fun termsAndPrivacyDownloadTheirPdfsAndFaqListsItsQuestions() {
        val main = signedIn(server, "reader@example.com")
        // Home has the documents' addresses from home_page_content/.
        pollUntil { UtilsDefault.getSharedPreferenceString(Constants.PRIVACY_POLICY) }
        for ((item, title) in listOf(R.id.term_cond_nav to "terms and conditions", R.id.privacy_policy_nav to "privacy policy")) {
            // The cache is emptied first, so singleOrNull finds only the file this item downloads.
            app.cacheDir.listFiles()?.forEach { it.delete() }
            main.openFromDrawer(item)
            // ISO-8859-1 maps each byte to one character, so binary PDF bytes read without
            // decoding errors. The "%%EOF\n" ending shows the download finished and was not caught
            // half written.
            val pdf = pollUntil { app.cacheDir.listFiles()!!.singleOrNull { it.name.endsWith(".pdf") && it.readText(Charsets.ISO_8859_1).endsWith("%%EOF\n") } }
            // The stub embeds each title as a PDF string in parentheses, which proves the right
            // document was fetched for each item.
            assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF") && pdf.readText(Charsets.ISO_8859_1).contains("($title)"))
            // The viewer took the file (the platform renderer has no native part here) and the progress is gone.
            shadowOf(Looper.getMainLooper()).idle()
            // Being shown means the viewer replaced the progress state.
            assertTrue(main.findViewById<View>(R.id.swipeimglay).isShown)
        }
        main.openFromDrawer(R.id.faq_nav)
        val list = main.findViewById<RecyclerView>(R.id.termsanConditionRecycle)
        // The FAQ list fills asynchronously, so the test waits for exactly the three questions.
        pollUntil { list.adapter?.itemCount?.takeIf { it == 3 } }
        // Reading the visible text checks that the rows were actually bound and drawn, not just
        // counted.
        pollUntil { visibleText(list).takeIf { it.contains("How are rewards counted?") } }
    }
}
