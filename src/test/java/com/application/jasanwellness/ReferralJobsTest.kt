/*
 * Walks the referral screens reached from the drawer: copying and sharing the code, commission
 * levels per plan, the five-row preview and its paged full list, the referral tree with Back, and
 * the earnings history. Referees are made straight on the backend by invite, a Google sign-up
 * carrying the inviter's code. Because invite returns the new user's own code, referrals can be
 * chained several levels deep. openReferral waits for the screen to show the code the backend
 * reports and returns it.
 */
package com.application.jasanwellness

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.fragment.AllReferalHisFragment
import com.application.jasanwellness.ui.fragment.RefHistoryFragment
import com.application.jasanwellness.ui.fragment.ReferalFragment
import com.application.jasanwellness.ui.fragment.ReferallistFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The referral screens, from the drawer's Referral item. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    /** Signs [email] up with Google, invited by [code]; its own referral code. */
    private fun invite(code: String, email: String): String =
        post("adduser/", "", "Email" to email, "user_name" to email.substringBefore('@'), "User_type" to "gmail", "referal_code" to code)["referral_code"].asString

    private fun MainActivity.openReferral(): String {
        openFromDrawer(R.id.referal_nav)
        val code = post("referral_details/", sessionToken())["referral_code"].asString
        awaitText("Share this code $code")
        return code
    }

    @Test
    fun referralCodeIsCopiedAndSharedAsALink() {
        val main = signedIn(server, "anna@example.com")
        val code = main.openReferral()
        main.findViewById<View>(R.id.copy_btn).performClick()
        // The clipboard must hold exactly the code, without the surrounding text.
        val clip = main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        assertEquals(code, clip)
        awaitToast("Referral code Copied")
        main.findViewById<View>(R.id.share_btn).performClick()
        // Share starts a chooser; the send intent it wraps must carry the link ending in the code.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/referalcode/$code", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun commissionTabListsTheLevelsOfEveryPlan() {
        val main = signedIn(server, "beatrice@example.com")
        main.openReferral()
        val levels = main.findViewById<RecyclerView>(R.id.referallevelrecycle)
        // Waits for the last plan's row, so rows aren't counted mid-load.
        levels.rowWith("Platinum")
        // One row per plan: Silver, Gold and Platinum.
        levels.awaitRows(3)
        assertTrue(main.shownTexts().containsAll(listOf("Silver", "Gold", "Platinum")))
    }

    @Test
    fun directReferralsShowFiveThenThePagedFullList() {
        val main = signedIn(server, "calvin@example.com")
        val code = main.openReferral()
        (1..12).forEach { invite(code, "friend%02d@example.com".format(it)) }
        main.findViewById<View>(R.id.referalhisbtn).performClick()
        val firstFive = main.findViewById<RecyclerView>(R.id.referalplanrecycle)
        firstFive.rowWith("friend05")
        // Twelve referees exist, but the preview stops at five.
        firstFive.awaitRows(5)
        assertTrue(main.shownTexts().none { it.contains("friend06") })
        main.findViewById<View>(R.id.btn_Referral_list).performClick()
        // Runs the fragment transaction before the shown screen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is AllReferalHisFragment)
        // Twelve referees at ten a page make two pages.
        main.awaitText("1 - 2")
        main.findViewById<RecyclerView>(R.id.referalplanitemrecycle).awaitRows(10)
        main.findViewById<View>(R.id.nexttxt).performClick()
        // friend12 shows only once Next has loaded page two, which holds the last two rows.
        main.awaitText("friend12")
        main.findViewById<RecyclerView>(R.id.referalplanitemrecycle).awaitRows(2)
        assertTrue(main.shownTexts().contains("2 - 2"))
    }

    @Test
    fun treeDrillsDownAndBackGoesUpALevelThenToTheReferralScreen() {
        val main = signedIn(server, "daniel@example.com")
        val code = main.openReferral()
        // eve is evelyn's own code, so the next invites put frank and grace under her.
        val eve = invite(code, "evelyn@example.com")
        invite(eve, "frank@example.com")
        // The inner invite returns grace's code, so heidi lands below grace: daniel, evelyn,
        // grace, heidi.
        invite(invite(eve, "grace@example.com"), "heidi@example.com")
        main.findViewById<View>(R.id.referalhisbtn).performClick()
        // The view icon on evelyn's row opens her direct list in ReferallistFragment.
        main.findViewById<RecyclerView>(R.id.referalplanrecycle).rowWith("evelyn").findViewById<View>(R.id.viewicon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is ReferallistFragment)
        main.awaitText("evelyn Direct Referral List")
        val tree = main.findViewById<RecyclerView>(R.id.referalplanrecycle)
        tree.rowWith("frank")
        // Drills one more level down, to grace's referrals.
        tree.rowWith("grace").findViewById<View>(R.id.viewicon).performClick()
        main.awaitText("grace Direct Referral List")
        main.findViewById<RecyclerView>(R.id.referalplanrecycle).rowWith("heidi")
        // Looked up once and tapped at every level, so the same button must stay across levels.
        val back = main.findViewById<View>(R.id.back_btn)
        // Back from grace returns to evelyn's list, one level up.
        back.performClick()
        main.awaitText("evelyn Direct Referral List")
        // Down again to another branch and back up: the level above is still known.
        main.findViewById<RecyclerView>(R.id.referalplanrecycle).rowWith("frank").findViewById<View>(R.id.viewicon).performClick()
        // frank invited nobody, so his list is empty.
        main.awaitText("No Direct Referals Found")
        back.performClick()
        main.awaitText("evelyn Direct Referral List")
        // At the top of the tree, Back leaves the list for the referral screen, where evelyn is a
        // row again.
        back.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is ReferalFragment)
        main.findViewById<RecyclerView>(R.id.referalplanrecycle).rowWith("evelyn")
    }

    @Test
    fun viewHistoryOpensTheEarningsHistory() {
        val main = signedIn(server, "ivan@example.com")
        main.openReferral()
        main.findViewById<View>(R.id.viewhistoy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is RefHistoryFragment)
        // ivan has earned nothing, so the screen ends showing its no-data view.
        looperUntil { main.findViewById<View>(R.id.nodatafound).isShown }
    }
}
