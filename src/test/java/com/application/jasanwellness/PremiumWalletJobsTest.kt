/*
 * Runs the premium wallet page end to end. Reward wallets are flushed into it when the page opens.
 * A deposit is made on chain from a locally imported wallet. The deposit history and its explorer
 * link are checked, and a plan is paid from the local wallet. Funds come from server calls
 * (reportSteps, fund, depositOutside), and JW balances are checked again through
 * balance_fetch_api. Prices follow 20 JW per USDT, so 20 USDT is 400 JW.
 */
package com.application.jasanwellness

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.fragment.PremiumWalletFragment
import com.application.jasanwellness.ui.fragment.PurchaseplanFragment
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium wallet's deposit (on chain) and flush, its history, and a plan's on-chain payment. */
@RunWith(RobolectricTestRunner::class)
class PremiumWalletJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    /**
     * A fixed twelve-word phrase that the first test imports as the app's local wallet.
     */
    private val phrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

    @Test
    fun premiumWalletFlushesTheRewardsTakesAnOnChainDepositAndPaysAPlanOnChain() {
        val main = signedIn(server)
        val token = sessionToken()
        // The steps reported here are the source of the rewards the page moves, 0.135 USDT.
        reportSteps(token, 2, 5000)
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        fun rows(id: Int) = main.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

        // The server reports the reward wallets due for a flush: opening the page moves them.
        main.findViewById<View>(R.id.premium_wallet_nav).performClick()
        looperUntil { latestToast() == "Moved 0.135 USDT to the premium wallet" && text(R.id.wallet_balancee) == "0.135 USDT" }
        assertEquals("Min : 10 USDT", text(R.id.mim_limit_txt))
        main.findViewById<View>(R.id.rewardHistabbtn).performClick()
        looperUntil { rows(R.id.deposit_rv) == 1 }
        main.findViewById<View>(R.id.deposit_btn).performClick()
        // With no local wallet, a deposit only shows a toast asking the user to import or create
        // one.
        assertEquals("Import/create Your Wallet", latestToast())

        // No local wallet yet: import one from its phrase.
        main.findViewById<View>(R.id.import_create_btn).performClick()
        newestDialog()!!.findViewById<View>(R.id.importwalletbtn).performClick()
        looperUntil { main.findViewById<View>(R.id.edtphrasetxt)?.isShown == true }
        main.findViewById<EditText>(R.id.edtphrasetxt).setText(phrase)
        main.findViewById<View>(R.id.importbtn).performClick()
        // The import is done once the wallet's address is saved in preferences.
        looperUntil { UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS) != null }
        val address = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)!!
        server.fund("$address=0.01")
        // This 1000 JW is the balance the fragment must show before a deposit is tried.
        server.fund("$address=1000:JW")

        main.findViewById<View>(R.id.premium_wallet_nav).performClick()
        // The chain balance and the page's JW price (user details) come on their own; both are needed.
        looperUntil { main.supportFragmentManager.fragments.filterIsInstance<PremiumWalletFragment>().singleOrNull()?.let { it.balanceout == 1000.0 && it.premiumMarketprice != "" } == true }
        val amount = main.findViewById<EditText>(R.id.enter_deposit_amt)
        amount.setText("5")
        main.findViewById<View>(R.id.deposit_btn).performClick()
        // 5 USDT is below the 10 USDT minimum.
        assertEquals("Enter Amount between 10 and 1000 USDT", latestToast())
        amount.setText("60")
        main.findViewById<View>(R.id.deposit_btn).performClick()
        // 60 USDT needs 1200 JW, more than the 1000 JW held.
        assertEquals("Insufficient Balance", latestToast())
        amount.setText("20")
        // 20 USDT at 20 JW per USDT is 400 JW, shown before anything is sent.
        assertEquals("20 USDT = 400 JW", text(R.id.jwt_val_txt))
        main.findViewById<View>(R.id.deposit_btn).performClick()
        // On-chain work gets 30 s. The balance is 0.135 + 20 = 20.135 USDT.
        looperUntil(30000) { latestToast() == "Premium wallet credited with 20 USDT" && text(R.id.wallet_balancee) == "20.135 USDT" && rows(R.id.deposit_rv) == 1 }
        // 1000 − 400 = 600 JW left at the local address.
        assertEquals("600", post("balance_fetch_api/", token, "Address" to address)["JW_balance"].asString)

        // A plan paid from the local wallet: the allowance approved above covers it, so deposit and buy.
        main.findViewById<View>(R.id.homeLayout).performClick()
        looperUntil { main.findViewById<View>(R.id.purchase_btn).isShown }
        main.findViewById<View>(R.id.purchase_btn).performClick()
        // The wait also needs bal, the wallet balance on the purchase page, before purchase is
        // tapped.
        looperUntil { text(R.id.purchaseamttxt) == "10 USDT" && main.supportFragmentManager.fragments.filterIsInstance<PurchaseplanFragment>().single().bal.isNotEmpty() }
        main.findViewById<View>(R.id.item_purshase).performClick()
        looperUntil { newestDialog()?.findViewById<View>(R.id.trustwalletbtn) != null }
        // This button picks the local wallet rather than the premium wallet.
        newestDialog()!!.findViewById<View>(R.id.trustwalletbtn).performClick()
        newestDialog()!!.findViewById<View>(R.id.purshasebtn).performClick()
        looperUntil { newestDialog()?.findViewById<View>(R.id.confirmbtn) != null }
        // 10 USDT at 20 JW per USDT is 200 JW.
        assertEquals("Do You want to purchase the Silver plan for 10 USDT (200 JW) from your wallet", newestDialog()!!.text(R.id.dialogtitletxt))
        newestDialog()!!.findViewById<View>(R.id.confirmbtn).performClick()
        looperUntil(30000) { newestDialog()?.findViewById<View>(R.id.success_failtxt) != null && text(R.id.viewplan_text) == "Silver (Monthly)" }
        assertEquals("Silver plan active", newestDialog()!!.text(R.id.plan_text))
        // 600 − 200 = 400 JW left.
        assertEquals("400", post("balance_fetch_api/", token, "Address" to address)["JW_balance"].asString)
    }

    @Test
    fun premiumHistoryListsDepositsAndFlushes() {
        val main = signedIn(server)
        val token = sessionToken()
        val key = org.web3j.crypto.Credentials.create(org.web3j.crypto.Keys.createEcKeyPair())
        // Five deposits of 200 to 280 JW, which is 10 to 14 USDT and 60 USDT in all, each credited
        // at once.
        val hashes = listOf(200L, 220, 240, 260, 280).map { jw ->
            server.depositOutside(token, jw, key).also { check(post("premium_deposit_api/", token, "Hash" to it)["status"].asBoolean) }
        }
        main.findViewById<View>(R.id.premium_wallet_nav).performClick()
        looperUntil { main.findViewById<TextView>(R.id.wallet_balancee).text == "60 USDT" && main.findViewById<View>(R.id.btn_view_transaction).isShown }
        main.findViewById<View>(R.id.btn_view_transaction).performClick()
        looperUntil { main.findViewById<RecyclerView>(R.id.deposit_history_rv)?.adapter?.itemCount == 5 }
        val list = main.findViewById<RecyclerView>(R.id.deposit_history_rv)
        // The newest deposit comes first: row 0 is 280 JW, or 14.00 USDT, and row 4 is 10.00 USDT.
        assertTrue(allTexts(list.adapterRow(0)).toString(), allTexts(list.adapterRow(0)).contains("14.00 USDT"))
        assertTrue(allTexts(list.adapterRow(4)).toString(), allTexts(list.adapterRow(4)).contains("10.00 USDT"))
        // A row's link opens the deposit on BscScan.
        list.adapterRow(0).findViewById<View>(R.id.hyperlinktxt).performClick()
        val link = org.robolectric.Shadows.shadowOf(main.application).nextStartedActivity
        // The link is BASEBNB followed by the hash of the last deposit, the one in row 0.
        assertEquals(Constants.BASEBNB + hashes.last(), link.dataString)
    }
}
