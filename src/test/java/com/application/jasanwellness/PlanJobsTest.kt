/*
 * Runs the plan pages of the signed-in main screen against a fresh backend. It covers durations
 * and prices, buying from the premium wallet, and the Project Support Fund that falls due once a
 * plan is held. It also covers shifting to a second bought plan, purchase history, and claiming a
 * plan through the recharge-issue form with the hash of an outside deposit. Each test funds the
 * account through the server, drives views and dialogs, waits with looperUntil for the page to
 * catch up, and checks balances again with post. Amounts follow 0.05 USDT per JW, so 800 JW gives
 * 40 USDT.
 */
package com.application.jasanwellness

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.fragment.PurchaseplanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys

/** Browse and buy a plan, shift plan, purchase history, recharge issue, support fund. */
@RunWith(RobolectricTestRunner::class)
class PlanJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    /** USDT in the premium wallet, from a JW deposit made outside the app (0.05 USDT a JW). */
    private fun premium(token: String, jw: Long, key: Credentials = Credentials.create(Keys.createEcKeyPair())) {
        // depositOutside gives back the deposit's hash, and premium_deposit_api credits it to the
        // premium wallet. The default key is a new random key pair on each call.
        val r = post("premium_deposit_api/", token, "Hash" to server.depositOutside(token, jw, key))
        // If the server refuses the credit, the test fails with its whole reply.
        check(r["status"].asBoolean) { r.toString() }
    }

    private fun buyFromPremium(main: android.app.Activity) {
        main.findViewById<View>(R.id.item_purshase).performClick()
        // The wallet dialog opens asynchronously and is recognised by its purchase button.
        looperUntil { newestDialog()?.findViewById<View>(R.id.purshasebtn) != null }
        val wallets = newestDialog()!!
        wallets.findViewById<View>(R.id.purshasebtn).performClick()
        // Tapping purchase before a wallet is chosen only shows a toast. The premium wallet is
        // picked, and purchase is tapped again.
        assertEquals("Select Wallet", latestToast())
        wallets.findViewById<View>(R.id.premiumwalletbtn).performClick()
        wallets.findViewById<View>(R.id.purshasebtn).performClick()
        // Confirming the next dialog starts the buy.
        looperUntil { newestDialog()?.findViewById<View>(R.id.confirmbtn) != null }
        newestDialog()!!.findViewById<View>(R.id.confirmbtn).performClick()
    }

    @Test
    fun aPlanIsBoughtFromThePremiumWalletAfterTheSupportFundAndTheNextOneIsShiftedTo() {
        val main = signedIn(server)
        val token = sessionToken()
        // 800 JW at 0.05 USDT each is 40 USDT in the premium wallet.
        premium(token, 800)
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        main.findViewById<View>(R.id.purchase_btn).performClick()
        // Monthly is the default: 10 USDT, with no plan held yet.
        looperUntil { text(R.id.purchaseamttxt) == "10 USDT" && main.findViewById<View>(R.id.nopurchaseplan).isShown }
        main.findViewById<View>(R.id.quarterlybtn).performClick()
        // Quarterly Silver is 27 USDT for 90 days, and picking Gold on quarterly shows 70 USDT.
        looperUntil { text(R.id.purchaseamttxt) == "27 USDT" && text(R.id.validatetxt) == "90 Days" }
        main.findViewById<Spinner>(R.id.item_planprice).pick("Gold")
        assertEquals("70 USDT", text(R.id.purchaseamttxt))
        main.findViewById<View>(R.id.monthlybtn).performClick()
        // Back on monthly the price is 10 USDT again, and the buy below lands as Silver (Monthly).
        looperUntil { text(R.id.purchaseamttxt) == "10 USDT" }

        buyFromPremium(main)
        // The fragment is read directly, to wait on userdetails, which no view shows.
        val page = main.supportFragmentManager.fragments.filterIsInstance<PurchaseplanFragment>().single()
        // plan_support_status "1" marks the support fund as due after the first plan.
        looperUntil { newestDialog()?.findViewById<View>(R.id.success_failtxt) != null && text(R.id.viewplan_text) == "Silver (Monthly)" && page.userdetails?.plan_support_status == "1" }
        assertEquals("Success", newestDialog()!!.text(R.id.success_failtxt))
        assertEquals("Silver plan active", newestDialog()!!.text(R.id.plan_text))
        newestDialog()!!.findViewById<View>(R.id.closeAlertbtn).performClick()
        // 40 − 10 = 30 USDT left, as the server reports it.
        assertEquals("30", post("user_details_two/", token)["premium_wallet"].asString)

        // Locked for a minute; then, with a plan, the Project Support Fund is due: the next purchase asks for it first.
        main.findViewById<View>(R.id.item_purshase).performClick()
        // No dialog opens on this tap, because purchase stays locked right after a buy.
        assertTrue(newestDialog() == null)
        aMinutePasses()
        main.findViewById<View>(R.id.item_purshase).performClick()
        val support = newestDialog()!!
        // The support dialog shows the 30 USDT held.
        assertEquals("30 USDT", support.text(R.id.token_blnc_txt))
        support.findViewById<Spinner>(R.id.plan_spinner).pick("Monthly (1 month)")
        // The monthly fund costs 5 USDT.
        assertEquals("5", support.text(R.id.send_amount_txt))
        support.findViewById<View>(R.id.send_btn).performClick()
        // The status drops back to "0" once the fund is paid.
        looperUntil { latestToast().startsWith("Monthly support paid until") && page.userdetails?.plan_support_status == "0" }
        // 30 − 5 = 25 USDT left.
        assertEquals("25", post("user_details_two/", token)["premium_wallet"].asString)

        main.findViewById<Spinner>(R.id.item_planprice).pick("Gold")
        // Gold is bought while Silver is active, so it waits to be shifted to, and shiftplanbtn
        // appears.
        buyFromPremium(main)
        looperUntil { newestDialog()?.findViewById<View>(R.id.success_failtxt) != null && main.findViewById<View>(R.id.shiftplanbtn).isShown }
        assertEquals("Gold plan bought; shift to it when you like", newestDialog()!!.text(R.id.plan_text))
        newestDialog()!!.findViewById<View>(R.id.closeAlertbtn).performClick()

        main.findViewById<View>(R.id.shiftplanbtn).performClick()
        looperUntil { newestDialog()?.findViewById<View>(R.id.rejecttbtn) != null }
        // The title must name the 1000 - 15000 range. The full title is the failure message.
        assertTrue(newestDialog()!!.text(R.id.dialogtitletxt), newestDialog()!!.text(R.id.dialogtitletxt).contains("1000 - 15000"))
        newestDialog()!!.findViewById<View>(R.id.confirmbtn).performClick()
        looperUntil { latestToast() == "Shifted to the Gold plan" && text(R.id.viewplan_text) == "Gold (Monthly)" }
        // The shift button hides once no bought plan is waiting.
        assertTrue(!main.findViewById<View>(R.id.shiftplanbtn).isShown)

        main.findViewById<View>(R.id.viewhistorybtn).performClick()
        // Two purchases: Gold, the newer one, is row 0, and Silver is row 1.
        looperUntil { main.findViewById<RecyclerView>(R.id.purchaseHis_recycler)?.adapter?.itemCount == 2 }
        val list = main.findViewById<RecyclerView>(R.id.purchaseHis_recycler)
        assertTrue(allTexts(list.adapterRow(0)).toString(), allTexts(list.adapterRow(0)).any { it.contains("Gold") })
        assertTrue(allTexts(list.adapterRow(1)).toString(), allTexts(list.adapterRow(1)).any { it.contains("Silver") })
    }

    /** The purchase unlocks a minute after a buy request. */
    private fun aMinutePasses() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))

    @Test
    fun homeAsksForTheSupportFundWhileItIsDueAndNotOnceItIsPaid() {
        val main = signedIn(server)
        val token = sessionToken()
        val key = Credentials.create(Keys.createEcKeyPair())
        // planBought gives the account a plan, so the fund is due at once. The same key is used
        // for the deposit.
        server.planBought(token, key)
        // 200 JW is 10 USDT.
        premium(token, 200, key)
        // Leaving home and coming back makes home run its check again, which shows the support
        // dialog.
        main.findViewById<View>(R.id.walletLayout).performClick()
        main.findViewById<View>(R.id.homeLayout).performClick()
        looperUntil { newestDialog()?.findViewById<View>(R.id.plan_spinner) != null }
        val support = newestDialog()!!
        support.findViewById<Spinner>(R.id.plan_spinner).pick("One Year (12 Months)")
        // The yearly fund is 40 USDT, more than the 10 held, so the send is refused.
        assertEquals("40", support.text(R.id.send_amount_txt))
        support.findViewById<View>(R.id.send_btn).performClick()
        looperUntil { latestToast() == "Insufficient balance" }
        main.findViewById<View>(R.id.walletLayout).performClick()
        main.findViewById<View>(R.id.homeLayout).performClick()
        // The wait requires a different dialog object than the first, so it cannot pass on the old
        // one.
        looperUntil { newestDialog()?.findViewById<View>(R.id.plan_spinner) != null && newestDialog() !== support }
        newestDialog()!!.findViewById<Spinner>(R.id.plan_spinner).pick("Monthly (1 month)")
        newestDialog()!!.findViewById<View>(R.id.send_btn).performClick()
        looperUntil { latestToast().startsWith("Monthly support paid until") }
        // 10 − 5 = 5 USDT left.
        assertEquals("5", post("user_details_two/", token)["premium_wallet"].asString)
        main.findViewById<View>(R.id.walletLayout).performClick()
        main.findViewById<View>(R.id.homeLayout).performClick()
        looperUntil { main.findViewById<View>(R.id.premiumlayout).isShown }
        // Once the fund is paid, home shows its page and no support dialog.
        assertTrue(newestDialog()?.findViewById<View>(R.id.plan_spinner) == null)
    }

    @Test
    fun rechargeIssueClaimsAPlanPaidOutsideTheApp() {
        val main = signedIn(server)
        val token = sessionToken()
        // 540 JW at 0.05 USDT is 27 USDT, the quarterly Silver price seen in the first test.
        val hash = server.depositOutside(token, 540)
        main.findViewById<View>(R.id.rc_issue_nav).performClick()
        // The default duration lists four plans. Its adapter is kept to tell it apart from the
        // next one.
        looperUntil { (main.findViewById<Spinner>(R.id.planSpinner).adapter?.count ?: 0) == 4 }
        val monthly = main.findViewById<Spinner>(R.id.planSpinner).adapter
        main.findViewById<Spinner>(R.id.durationSpinner).pick("Quarterly")
        // The plans of the new duration come with a new adapter; a pick before it would be lost.
        looperUntil { main.findViewById<Spinner>(R.id.planSpinner).adapter.let { it !== monthly && it?.count == 4 } }
        main.findViewById<View>(R.id.btn_submit).performClick()
        // The form checks the hash before the plan.
        assertEquals("Please enter hash", latestToast())
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The hash goes onto the clipboard, and the paste control fills the field from there.
        clipboard.setPrimaryClip(ClipData.newPlainText("hash", hash))
        main.findViewById<View>(R.id.hash_paste_txt).performClick()
        main.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please choose plan", latestToast())
        main.findViewById<Spinner>(R.id.planSpinner).pick("Silver")
        main.findViewById<View>(R.id.btn_submit).performClick()
        looperUntil { latestToast() == "Plan added from transaction $hash" }
        // The server now holds a quarterly Silver plan claimed from that hash.
        val plan = post("User_plan_details/", token)
        assertEquals("Silver", plan["plan_name"].asString)
        assertEquals("Quarterly", plan["plan_type"].asString)
    }
}
