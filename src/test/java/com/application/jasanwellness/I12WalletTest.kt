package com.application.jasanwellness

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31 wallet overview, J32 all transactions, J35 internal transfer and J36 its history. */
@RunWith(RobolectricTestRunner::class)
class I12WalletTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    private fun rows(main: android.app.Activity, id: Int) = main.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    private fun text(main: android.app.Activity, id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun walletShowsTheBalancesTheLastFiveOfEachTabAndAllTransactions() {
        val main = signedIn(server)
        // Seven days of 5000 steps on the free plan: 0.05 USDT a day, 10 % of it to stake credit.
        i12Walk(UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!, 6, 5000)
        main.findViewById<View>(R.id.walletLayout).performClick()
        i12Until { text(main, R.id.wallet_balancee) == "0.315 USDT" && rows(main, R.id.wallet_recycler) == 5 }
        assertEquals("0 USDT", text(main, R.id.walletuser_balancee))
        assertEquals("0.035 USDT", text(main, R.id.stake_balancee))
        assertEquals("0.315", main.binding.headerLay.balanceTxt.text.toString())
        assertEquals("0.315", main.binding.bottomNavMenu.navBalanceTxt.text.toString())

        main.findViewById<View>(R.id.userrefybtn).performClick()
        i12Until { text(main, R.id.nodata) == "No User Referal Found" && main.findViewById<View>(R.id.nodata).isShown }
        main.findViewById<View>(R.id.stakecreditbtn).performClick()
        i12Until { main.findViewById<View>(R.id.stakecreditlaytxt).isShown && rows(main, R.id.wallet_recycler) == 5 }

        main.findViewById<View>(R.id.healthrewardbtn).performClick()
        i12Until { main.findViewById<View>(R.id.btn_all_transaction).isShown }
        main.findViewById<View>(R.id.btn_all_transaction).performClick()
        i12Until { rows(main, R.id.transaction_recycler) == 7 && visibleText(main.findViewById(R.id.transaction_recycler)).contains("0.05000000 USDT") }
    }

    @Test
    fun internalTransferMovesTheHealthRewardLessTheFeeToTheStakeWallet() {
        val main = signedIn(server)
        val token = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!
        i12Walk(token, 6, 5000)
        main.findViewById<View>(R.id.internaltransfer_nav).performClick()
        i12Until { text(main, R.id.wallet_balancee) == "0.315 USDT" && text(main, R.id.feecenttxt) == "Fee : 2 %" }
        main.findViewById<View>(R.id.transfer_btn).performClick()
        assertEquals("Select Wallet", i12Toast())

        main.findViewById<Spinner>(R.id.itemwalletspinner).pick("Health Reward")
        main.findViewById<View>(R.id.transfer_btn).performClick()
        assertEquals("Enter Transfer Amount", i12Toast())
        val amount = main.findViewById<EditText>(R.id.edt_amount)
        amount.requestFocus()
        amount.setText("1")
        main.findViewById<View>(R.id.transfer_btn).performClick()
        assertEquals("Insufficient balance", i12Toast())

        // 0.2 JW-priced USDT at the market price 0.05 is 0.2 USDT at the stake price 0.05, less 2 %.
        amount.setText("0.2")
        assertEquals("Recieve Amount : 0.196 USDT", text(main, R.id.recieveaddresstxt))
        main.findViewById<View>(R.id.transfer_btn).performClick()
        i12Until { i12Toast() == "Transferred 0.196 USDT to the stake wallet" && text(main, R.id.wallet_balancee) == "0.115 USDT" }
        assertEquals("0.196", post("user_details_two/", token)["stake_Wallet"].asString)

        main.findViewById<View>(R.id.viewhistory).performClick()
        i12Until { rows(main, R.id.transferHis_recycler) == 1 }
        assert(visibleText(main.findViewById(R.id.transferHis_recycler)).any { it.contains("0.196") }) { visibleText(main.findViewById(R.id.transferHis_recycler)) }
    }

    @Test
    fun internalTransferHistoryPagesByTen() {
        val main = signedIn(server)
        val token = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!
        i12Walk(token, 6, 5000)
        repeat(11) { post("stake/internal_transfer/", token, "from_wallet" to "Reward_wallet", "to_wallet" to "stake_wallet", "actual_amount" to "0.01") }
        main.findViewById<View>(R.id.internaltransfer_nav).performClick()
        i12Until { main.findViewById<View>(R.id.viewhistory).isShown }
        main.findViewById<View>(R.id.viewhistory).performClick()
        i12Until { rows(main, R.id.transferHis_recycler) == 10 && text(main, R.id.pagenuminternaltxt) == "1 - 2" }
        main.findViewById<View>(R.id.nextinternaltxt).performClick()
        i12Until { rows(main, R.id.transferHis_recycler) == 1 && text(main, R.id.pagenuminternaltxt) == "2 - 2" }
        main.findViewById<View>(R.id.fristinternaltxt).performClick()
        i12Until { rows(main, R.id.transferHis_recycler) == 10 && text(main, R.id.pagenuminternaltxt) == "1 - 2" }
    }
}
