/*
 * Drives the wallet, internal transfer and transfer history screens against a backend server
 * started before each test and stopped after it. Each test signs in, reports steps through the
 * backend to earn health rewards, clicks views in the main activity, then polls with looperUntil
 * until text fields and list row counts reach the expected values. Toasts are read right after a
 * click when validation fails synchronously, and backend state is checked with direct post calls.
 */
package com.application.jasanwellness

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet overview, all transactions, the internal transfer and its history. */
@RunWith(RobolectricTestRunner::class)
class EarningsWalletJobsTest {
    /**
     * A fresh server per test, so rewards and transfers from one test never reach the next.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    /**
     * Gives 0 while the list has no adapter, so looperUntil can poll before data arrives.
     */
    private fun rows(main: android.app.Activity, id: Int) = main.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun text(main: android.app.Activity, id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun walletShowsTheBalancesTheLastFiveOfEachTabAndAllTransactions() {
        val main = signedIn(server)
        // Seven days of 5000 steps on the free plan: 0.05 USDT a day, 10 % of it to stake credit.
        reportSteps(sessionToken(), 6, 5000)
        main.findViewById<View>(R.id.walletLayout).performClick()
        // 7 days at 0.05 earn 0.35 USDT; 10 % (0.035) goes to stake credit and 0.315 remains. Only
        // five of the seven entries are listed.
        looperUntil { text(main, R.id.wallet_balancee) == "0.315 USDT" && rows(main, R.id.wallet_recycler) == 5 }
        assertEquals("0 USDT", text(main, R.id.walletuser_balancee))
        assertEquals("0.035 USDT", text(main, R.id.stake_balancee))
        // Header and bottom bar show the same balance without the unit.
        assertEquals("0.315", main.binding.headerLay.balanceTxt.text.toString())
        assertEquals("0.315", main.binding.bottomNavMenu.navBalanceTxt.text.toString())

        main.findViewById<View>(R.id.userrefybtn).performClick()
        // With no referrals the tab shows the no-data text instead of rows.
        looperUntil { text(main, R.id.nodata) == "No User Referal Found" && main.findViewById<View>(R.id.nodata).isShown }
        main.findViewById<View>(R.id.stakecreditbtn).performClick()
        looperUntil { main.findViewById<View>(R.id.stakecreditlaytxt).isShown && rows(main, R.id.wallet_recycler) == 5 }

        main.findViewById<View>(R.id.healthrewardbtn).performClick()
        looperUntil { main.findViewById<View>(R.id.btn_all_transaction).isShown }
        main.findViewById<View>(R.id.btn_all_transaction).performClick()
        // All transactions lists every day: seven rows of 0.05000000 USDT.
        looperUntil { rows(main, R.id.transaction_recycler) == 7 && visibleText(main.findViewById(R.id.transaction_recycler)).contains("0.05000000 USDT") }
    }

    @Test
    fun internalTransferMovesTheHealthRewardLessTheFeeToTheStakeWallet() {
        val main = signedIn(server)
        val token = sessionToken()
        reportSteps(token, 6, 5000)
        main.findViewById<View>(R.id.internaltransfer_nav).performClick()
        // Waits for balance and fee to load, since validation compares against them.
        looperUntil { text(main, R.id.wallet_balancee) == "0.315 USDT" && text(main, R.id.feecenttxt) == "Fee : 2 %" }
        // Checks run in order: wallet first, then an empty amount, then 1 against the 0.315
        // balance.
        main.findViewById<View>(R.id.transfer_btn).performClick()
        assertEquals("Select Wallet", latestToast())

        main.findViewById<Spinner>(R.id.itemwalletspinner).pick("Health Reward")
        main.findViewById<View>(R.id.transfer_btn).performClick()
        assertEquals("Enter Transfer Amount", latestToast())
        val amount = main.findViewById<EditText>(R.id.edt_amount)
        amount.requestFocus()
        amount.setText("1")
        main.findViewById<View>(R.id.transfer_btn).performClick()
        assertEquals("Insufficient balance", latestToast())

        // 0.2 JW-priced USDT at the market price 0.05 is 0.2 USDT at the stake price 0.05, less 2 %.
        amount.setText("0.2")
        // Updates as the amount changes, with no click: 0.2 less 2 % is 0.196.
        assertEquals("Recieve Amount : 0.196 USDT", text(main, R.id.recieveaddresstxt))
        main.findViewById<View>(R.id.transfer_btn).performClick()
        // The health reward drops by the full 0.2: 0.315 minus 0.2 leaves 0.115.
        looperUntil { latestToast() == "Transferred 0.196 USDT to the stake wallet" && text(main, R.id.wallet_balancee) == "0.115 USDT" }
        assertEquals("0.196", post("user_details_two/", token)["stake_Wallet"].asString)

        main.findViewById<View>(R.id.viewhistory).performClick()
        looperUntil { rows(main, R.id.transferHis_recycler) == 1 }
        assert(visibleText(main.findViewById(R.id.transferHis_recycler)).any { it.contains("0.196") }) { visibleText(main.findViewById(R.id.transferHis_recycler)) }
        // The row's fee is the percent applied.
        assertEquals("2 %", main.findViewById<RecyclerView>(R.id.transferHis_recycler).adapterRow(0).findViewById<TextView>(R.id.feestxt).text.toString())
    }

    @Test
    fun internalTransferHistoryPagesByTen() {
        val main = signedIn(server)
        val token = sessionToken()
        reportSteps(token, 6, 5000)
        // Eleven transfers of 0.01 made straight through the backend; at ten per page they fill a
        // page of ten and a page of one.
        repeat(11) { post("stake/internal_transfer/", token, "from_wallet" to "Reward_wallet", "to_wallet" to "stake_wallet", "actual_amount" to "0.01") }
        main.findViewById<View>(R.id.internaltransfer_nav).performClick()
        looperUntil { main.findViewById<View>(R.id.viewhistory).isShown }
        main.findViewById<View>(R.id.viewhistory).performClick()
        // The page text reads current page - page count.
        looperUntil { rows(main, R.id.transferHis_recycler) == 10 && text(main, R.id.pagenuminternaltxt) == "1 - 2" }
        main.findViewById<View>(R.id.nextinternaltxt).performClick()
        looperUntil { rows(main, R.id.transferHis_recycler) == 1 && text(main, R.id.pagenuminternaltxt) == "2 - 2" }
        // Jumps back to the first page, full again with ten rows.
        main.findViewById<View>(R.id.fristinternaltxt).performClick()
        looperUntil { rows(main, R.id.transferHis_recycler) == 10 && text(main, R.id.pagenuminternaltxt) == "1 - 2" }
    }
}
