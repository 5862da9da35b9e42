package com.application.jasanwellness

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys

/** Jobs J63-J67: the stake-credit hub, credit stakes and their claims, the credit withdrawal and its histories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StakeCreditJobsTest {
    lateinit var server: BackendServer

    @Before fun start() { server = startBackend() }

    @After fun stop() { server.stop() }

    private val token get() = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!

    /** J63: the hub shows the credit limits; withdraw is refused with no credit stake and opens the limits with one. */
    @Test
    fun stakeCreditHubTellsWithdrawEligibility() {
        val main = signedIn(server, "credithub@example.com")
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("wallet dialog") { i14DialogText().contains("Create wallet") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeAlertbtn).performClick()
        i14CreateWallet(main)   // the staking hub's dialog leads to the same create screen
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("not eligible") { i14DialogText().contains("Not eligible for withdrawal, No active stake ") }
        ShadowDialog.getLatestDialog().dismiss()
        server.i14Credit("credithub@example.com", 300.0)
        assertTrue(post("stake/stake_credit_api/", token, "Amount" to "300")["status"].asBoolean)
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("eligible") { i14DialogText().containsAll(listOf("10 \nUSDT", "150 \nUSDT")) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        i14Until("withdraw screen") { main.findViewById<View>(R.id.withdraw_histoy_txt)?.isShown == true }
    }

    /** J64: 120 USDT of stake credit; 100 staked shows 3 a month and 36 at most, then the current credit stake. */
    @Test
    fun stakeCreditIsStakedWithinLimits() {
        val main = signedIn(server, "creditor@example.com")
        server.i14Credit("creditor@example.com", 120.0)
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        i14Until("credit") { main.i14Text().contains("120 USDT") }
        val amount = main.findViewById<EditText>(R.id.ed_stakeamt)
        amount.setText("4")
        main.findViewById<View>(R.id.staking_btn).performClick()
        i14Until("min") { i14Toasts().contains("Enter Min Amount") }
        amount.setText("130")
        main.findViewById<View>(R.id.staking_btn).performClick()
        i14Until("balance") { i14Toasts().contains("Insufficient Balance") }
        amount.setText("100")
        assertEquals("3.0", main.findViewById<TextView>(R.id.reward_month).text.toString())
        assertEquals("36.0", main.findViewById<TextView>(R.id.max_amt_txt).text.toString())
        main.findViewById<View>(R.id.staking_btn).performClick()
        i14Until("staked") { i14Toasts().contains("Staked 100 USDT for 12 months") }
        i14Until("current credit stake") { main.i14Text().containsAll(listOf("20 USDT", "100", "36")) }
    }

    /** J64 (deposit): 10 USDT deposited on chain from the stake-credit screen (approve, deposit, receipt) credit the stake wallet. */
    @Test
    fun stakeCreditScreenDepositsOnChain() {
        val main = signedIn(server, "creditdeposit@example.com")
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        server.i14Fund(i14CreateWallet(main), 0.01, 300.0)
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.deposit_tab).performClick()
        main.findViewById<EditText>(R.id.enter_deposit_amt).setText("10")
        assertEquals("10 USDT = 200 JW", main.findViewById<TextView>(R.id.jwt_val_txt).text.toString())
        main.proceed(1000)
        main.findViewById<View>(R.id.deposit_btn).performClick()
        i14Until("confirm") { i14DialogText().contains("Do You want to Deposit 10 USDT in your Wallet") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        i14Until("credited", 40) { i14Toasts().contains("Stake wallet credited with 10 USDT") }
        i14Until("history") { main.i14Text().contains("10.00") }
    }

    /** J65: the credit history lists two credit stakes; a claim a month on pays 1.5 USDT, and a second finds nothing. */
    @Test
    fun stakeCreditHistoryClaimsTheMonthsDue() {
        val main = signedIn(server, "creditclaim@example.com")
        server.i14Credit("creditclaim@example.com", 80.0)
        assertTrue(post("stake/stake_credit_api/", token, "Amount" to "50")["status"].asBoolean)
        assertTrue(post("stake/stake_credit_api/", token, "Amount" to "30")["status"].asBoolean)
        server.i14MonthsPass("creditclaim@example.com", 1)
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.stakenow_histoy).performClick()
        i14Until("history") { main.i14Text().containsAll(listOf("Stake credit history", "50", "30", "18", "1 - 1")) }
        val rows = main.findViewById<RecyclerView>(R.id.rv_stakenow_his)
        rows.getChildAt(1).findViewById<View>(R.id.stakeCredit_action).performClick()
        i14Until("claimed") { i14Toasts().contains("Claimed 1.5 USDT") }
        main.findViewById<RecyclerView>(R.id.rv_stakenow_his).getChildAt(1).findViewById<View>(R.id.stakeCredit_action).performClick()
        i14Until("nothing due") { i14Toasts().contains("Nothing to claim yet") }
        assertTrue(main.i14Text().contains("50"))
    }

    /** J66: 12 USDT in the credit withdraw wallet; 10 go to an address with the PIN and an email code, 9.5 after the fee. */
    @Test
    fun stakeCreditIsWithdrawnWithEmailCodeAndPin() {
        val main = signedIn(server, "creditout@example.com")
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        i14CreateWallet(main)
        i14CreditClaimed("creditout@example.com", 400.0)
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("eligible") { i14DialogText().contains("200 \nUSDT") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        i14Until("balance") { main.i14Text().contains("12 USDT") }
        main.findViewById<Spinner>(R.id.stakeCreditwalletspinner).setSelection(1)
        i14Until("limits") { main.i14Text().contains("Withdraw limit : 10 - 200 USDT") }
        val to = Credentials.create(Keys.createEcKeyPair()).address
        server.i14Fund(to, 0.01, 0.0)
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("20")
        main.findViewById<EditText>(R.id.edt_addresscheck).setText(to)
        main.findViewById<EditText>(R.id.edt_pin).setText("1234")
        main.findViewById<CompoundButton>(R.id.emailradio).isChecked = true
        main.findViewById<View>(R.id.stakesendcodetxt).performClick()
        i14Until("code sent") { i14Toasts().contains("Code sent to creditout@example.com") }
        main.findViewById<EditText>(R.id.edt_otp).setText(server.emailCode("creditout@example.com"))
        main.findViewById<View>(R.id.claim_btn).performClick()
        i14Until("balance check") { i14Toasts().contains("Insufficient balance") }
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("10")
        main.findViewById<View>(R.id.claim_btn).performClick()
        i14Until("confirm") { i14DialogText().contains("Do You want to Withdraw 10 USDT to $to") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        i14Until("withdrawn") { i14Toasts().contains("Withdrawn 9.5 USDT") }
        i14Until("balance left") { main.i14Text().contains("2 USDT") }
    }

    /** J67: the credit withdraw history shows a 10 USDT withdrawal; the wallet history shows the 12 USDT claim of a 400 USDT credit stake. */
    @Test
    fun stakeCreditWithdrawAndWalletHistories() {
        val main = signedIn(server, "credithist@example.com")
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        i14CreateWallet(main)
        i14CreditClaimed("credithist@example.com", 400.0)
        post("Email_send/", token)
        assertTrue(post("stake/Stake_credit_Claim_API/", token, "wallet_type" to "stake_credit", "Amount" to "10",
            "Address" to Credentials.create(Keys.createEcKeyPair()).address, "security_type" to "Email",
            "Two_Fa" to server.emailCode("credithist@example.com")!!, "pin" to "1234")["status"].asBoolean)
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("eligible") { i14DialogText().contains("200 \nUSDT") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        i14Until("withdraw screen") { main.findViewById<View>(R.id.withdraw_histoy_txt)?.isShown == true }
        main.findViewById<View>(R.id.withdraw_histoy_txt).performClick()
        i14Until("withdraw history") { main.i14Text().containsAll(listOf("10 USDT", "stake_credit_wallet")) }
        main.i14Open(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("eligible again") { i14DialogText().contains("200 \nUSDT") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        i14Until("withdraw screen again") { main.findViewById<View>(R.id.wallet_histoy_txt)?.isShown == true }
        main.findViewById<View>(R.id.wallet_histoy_txt).performClick()
        i14Until("wallet history") { main.i14Text().containsAll(listOf("1", "400", "12")) }
    }

    /** A credit stake of [usdt] made a month ago by the signed-in user, its month claimed: 3 % in the credit withdraw wallet. */
    private fun i14CreditClaimed(email: String, usdt: Double) {
        server.i14Credit(email, usdt)
        assertTrue(post("stake/stake_credit_api/", token, "Amount" to usdt.toString())["status"].asBoolean)
        server.i14MonthsPass(email, 1)
        val id = post("stake/Current_credit_stake/", token)["data"].asJsonArray[0].asJsonObject["id"].asString
        assertTrue(post("stake/stake_credit_claim_update/", token, "ID" to id)["status"].asBoolean)
    }
}

/** Stake credit the user earned earlier (a share of each reward). */
fun BackendServer.i14Credit(email: String, usdt: Double) {
    val store = javaClass.getDeclaredField("store").apply { isAccessible = true }.get(this)
    val user = store.javaClass.getDeclaredMethod("byEmail", String::class.java).apply { isAccessible = true }.invoke(store, email)!!
    user.javaClass.getDeclaredField("credit").apply { isAccessible = true }.setDouble(user, usdt)
}
