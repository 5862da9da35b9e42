package com.application.jasanwellness

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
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

/** The stake-credit hub, credit stakes and their claims, the credit withdrawal and its histories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StakeCreditJobsTest {
    /**
     * Set by start before each test; being lateinit, any use before start throws.
     */
    lateinit var server: BackendServer

    /**
     * Each test binds its own backend on the same port, so the previous test's backend must
     * already have been stopped in stop.
     */
    @Before fun start() { server = startBackend() }

    @After fun stop() { server.stop() }

    /** The hub shows the credit limits; withdraw is refused with no credit stake and opens the limits with one. */
    @Test
    fun stakeCreditHubTellsWithdrawEligibility() {
        val main = signedIn(server, "credithub@example.com")
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        // With no wallet yet, withdraw offers Create wallet instead of the limits; the dialog is
        // only closed here, and createWalletFromHub clicks withdraw again to take the same path.
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        looperUntil { dialogTexts().contains("Create wallet") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeAlertbtn).performClick()
        createWalletFromHub(main)   // the staking hub's dialog leads to the same create screen
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        // A wallet now exists but no credit stake, so eligibility is refused; the text, trailing
        // space included, must match exactly.
        looperUntil { dialogTexts().contains("Not eligible for withdrawal, No active stake ") }
        ShadowDialog.getLatestDialog().dismiss()
        // creditEarned overwrites the user's credit with 300 in the backend store, and the stake
        // of all of it is made by post rather than through the screen.
        server.creditEarned("credithub@example.com", 300.0)
        assertTrue(post("stake/stake_credit_api/", sessionToken(), "Amount" to "300")["status"].asBoolean)
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        // Eligible now: the range runs from 10 to 150, half of the 300 staked; the newline is part
        // of the dialog's text.
        looperUntil { dialogTexts().containsAll(listOf("10 \nUSDT", "150 \nUSDT")) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        // Submit leads to the withdraw screen; its history link may not exist yet, hence the
        // null-safe wait.
        looperUntil { main.findViewById<View>(R.id.withdraw_histoy_txt)?.isShown == true }
    }

    /** 120 USDT of stake credit; 100 staked shows 3 a month and 36 at most, then the current credit stake. */
    @Test
    fun stakeCreditIsStakedWithinLimits() {
        val main = signedIn(server, "creditor@example.com")
        // Credit is set before the hub opens, so the hub's first load already shows 120 USDT.
        server.creditEarned("creditor@example.com", 120.0)
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        looperUntil { main.shownTexts().contains("120 USDT") }
        val amount = main.findViewById<EditText>(R.id.ed_stakeamt)
        // 4 is below the stake-credit minimum of 5.
        amount.setText("4")
        main.findViewById<View>(R.id.staking_btn).performClick()
        looperUntil { shownToasts().contains("Enter Min Amount") }
        // 130 exceeds the 120 of credit.
        amount.setText("130")
        main.findViewById<View>(R.id.staking_btn).performClick()
        looperUntil { shownToasts().contains("Insufficient Balance") }
        amount.setText("100")
        // Worked figures for 100: 3 % a month gives 3.0, and 12 months give 36.0; they are read
        // right after setText, before any click.
        assertEquals("3.0", main.findViewById<TextView>(R.id.reward_month).text.toString())
        assertEquals("36.0", main.findViewById<TextView>(R.id.max_amt_txt).text.toString())
        main.findViewById<View>(R.id.staking_btn).performClick()
        looperUntil { shownToasts().contains("Staked 100 USDT for 12 months") }
        // 20 is the 120 − 100 left; 100 and 36 come from the new current credit stake.
        looperUntil { main.shownTexts().containsAll(listOf("20 USDT", "100", "36")) }
    }

    /** 10 USDT deposited on chain from the stake-credit screen (approve, deposit, receipt) credit the stake wallet. */
    @Test
    fun stakeCreditScreenDepositsOnChain() {
        val main = signedIn(server, "creditdeposit@example.com")
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        // createWalletFromHub returns the new address, which gets 0.01 BNB for gas and 300 JW to
        // deposit; the hub is reopened so it loads with the wallet.
        server.fundWallet(createWalletFromHub(main), 0.01, 300.0)
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.deposit_tab).performClick()
        main.findViewById<EditText>(R.id.enter_deposit_amt).setText("10")
        // 10 USDT shown as 200 JW is the rate depositsMade also uses: one JW is 0.05 USDT.
        assertEquals("10 USDT = 200 JW", main.findViewById<TextView>(R.id.jwt_val_txt).text.toString())
        // Lets the main looper run with 1000 ms of quiet before the deposit click.
        main.proceed(1000)
        main.findViewById<View>(R.id.deposit_btn).performClick()
        looperUntil { dialogTexts().contains("Do You want to Deposit 10 USDT in your Wallet") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        looperUntil(40_000) { shownToasts().contains("Stake wallet credited with 10 USDT") }
        // The stake wallet balance is shown with two decimals.
        looperUntil { main.shownTexts().contains("10.00") }
    }

    /** The credit history lists two credit stakes; a claim a month on pays 1.5 USDT, and a second finds nothing. */
    @Test
    fun stakeCreditHistoryClaimsTheMonthsDue() {
        val main = signedIn(server, "creditclaim@example.com")
        server.creditEarned("creditclaim@example.com", 80.0)
        // The two credit stakes together use all 80 of credit.
        assertTrue(post("stake/stake_credit_api/", sessionToken(), "Amount" to "50")["status"].asBoolean)
        assertTrue(post("stake/stake_credit_api/", sessionToken(), "Amount" to "30")["status"].asBoolean)
        // monthsPass moves both stakes' dates one month back, so their first month falls due.
        server.monthsPass("creditclaim@example.com", 1)
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.stakenow_histoy).performClick()
        // 18 is the most the 50 stake can pay: 1.5 a month over 12 months.
        looperUntil { main.shownTexts().containsAll(listOf("Stake credit history", "50", "30", "18", "1 - 1")) }
        val rows = main.findViewById<RecyclerView>(R.id.rv_stakenow_his)
        // The row at index 1 is the 50 stake, since 3 % of 50 is the 1.5 claimed; 3 % of 30 would
        // be 0.9.
        rows.getChildAt(1).findViewById<View>(R.id.stakeCredit_action).performClick()
        looperUntil { shownToasts().contains("Claimed 1.5 USDT") }
        // The list is looked up again, as the claim may have rebuilt its rows; the month just
        // claimed leaves nothing due.
        main.findViewById<RecyclerView>(R.id.rv_stakenow_his).getChildAt(1).findViewById<View>(R.id.stakeCredit_action).performClick()
        looperUntil { shownToasts().contains("Nothing to claim yet") }
        assertTrue(main.shownTexts().contains("50"))
    }

    /** 12 USDT in the credit withdraw wallet; 10 go to an address with the PIN and an email code, 9.5 after the fee. */
    @Test
    fun stakeCreditIsWithdrawnWithEmailCodeAndPin() {
        val main = signedIn(server, "creditout@example.com")
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        // The wallet must exist, or withdraw offers Create wallet instead of the withdraw screen.
        createWalletFromHub(main)
        // 400 staked with its first month claimed puts 3 %, 12 USDT, in the credit withdraw
        // wallet.
        creditStakeClaimed("creditout@example.com", 400.0)
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        // 200 is half of the 400 staked.
        looperUntil { dialogTexts().contains("200 \nUSDT") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        looperUntil { main.shownTexts().contains("12 USDT") }
        // Item 1 of the spinner picks the credit withdraw wallet and brings its 10 – 200 limit.
        main.findViewById<Spinner>(R.id.stakeCreditwalletspinner).setSelection(1)
        looperUntil { main.shownTexts().contains("Withdraw limit : 10 - 200 USDT") }
        val to = Credentials.create(Keys.createEcKeyPair()).address
        server.fundWallet(to, 0.01, 0.0)
        // 20 is within the limit but above the 12 held, which the claim refuses once the code is
        // entered.
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("20")
        main.findViewById<EditText>(R.id.edt_addresscheck).setText(to)
        main.findViewById<EditText>(R.id.edt_pin).setText("1234")
        main.findViewById<CompoundButton>(R.id.emailradio).isChecked = true
        main.findViewById<View>(R.id.stakesendcodetxt).performClick()
        looperUntil { shownToasts().contains("Code sent to creditout@example.com") }
        main.findViewById<EditText>(R.id.edt_otp).setText(server.emailCode("creditout@example.com"))
        main.findViewById<View>(R.id.claim_btn).performClick()
        looperUntil { shownToasts().contains("Insufficient balance") }
        // 10 fits both the limit and the balance, so the confirm dialog follows.
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("10")
        main.findViewById<View>(R.id.claim_btn).performClick()
        looperUntil { dialogTexts().contains("Do You want to Withdraw 10 USDT to $to") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        // 9.5 is 10 less a 5 % fee.
        looperUntil { shownToasts().contains("Withdrawn 9.5 USDT") }
        // 12 − 10 leaves 2 USDT in the wallet.
        looperUntil { main.shownTexts().contains("2 USDT") }
    }

    /** The credit withdraw history shows a 10 USDT withdrawal; the wallet history shows the 12 USDT claim of a 400 USDT credit stake. */
    @Test
    fun stakeCreditWithdrawAndWalletHistories() {
        val main = signedIn(server, "credithist@example.com")
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        createWalletFromHub(main)
        creditStakeClaimed("credithist@example.com", 400.0)
        // Email_send mails a code, which emailCode reads back so 10 can be withdrawn by post
        // instead of through the screen.
        post("Email_send/", sessionToken())
        assertTrue(post("stake/Stake_credit_Claim_API/", sessionToken(), "wallet_type" to "stake_credit", "Amount" to "10",
            "Address" to Credentials.create(Keys.createEcKeyPair()).address, "security_type" to "Email",
            "Two_Fa" to server.emailCode("credithist@example.com")!!, "pin" to "1234")["status"].asBoolean)
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        looperUntil { dialogTexts().contains("200 \nUSDT") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        // The withdraw screen's history links appear only after submit.
        looperUntil { main.findViewById<View>(R.id.withdraw_histoy_txt)?.isShown == true }
        main.findViewById<View>(R.id.withdraw_histoy_txt).performClick()
        // The credit withdraw history names the source wallet as stake_credit_wallet.
        looperUntil { main.shownTexts().containsAll(listOf("10 USDT", "stake_credit_wallet")) }
        // The hub is reopened to reach the withdraw screen again, this time for the wallet
        // history.
        main.openShowing(R.id.stakeCredit_nav, "min : 5 USDT | max : 1000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        looperUntil { dialogTexts().contains("200 \nUSDT") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        looperUntil { main.findViewById<View>(R.id.wallet_histoy_txt)?.isShown == true }
        main.findViewById<View>(R.id.wallet_histoy_txt).performClick()
        // One row: the 400 stake and the 12 claimed from it.
        looperUntil { main.shownTexts().containsAll(listOf("1", "400", "12")) }
    }

    /** A credit stake of [usdt] made a month ago by the signed-in user, its month claimed: 3 % in the credit withdraw wallet. */
    private fun creditStakeClaimed(email: String, usdt: Double) {
        server.creditEarned(email, usdt)
        assertTrue(post("stake/stake_credit_api/", sessionToken(), "Amount" to usdt.toString())["status"].asBoolean)
        server.monthsPass(email, 1)
        // Index 0 is taken as the stake to claim; each caller has made just this one credit stake.
        val id = post("stake/Current_credit_stake/", sessionToken())["data"].asJsonArray[0].asJsonObject["id"].asString
        // Claims the month monthsPass made due; a false status fails here.
        assertTrue(post("stake/stake_credit_claim_update/", sessionToken(), "ID" to id)["status"].asBoolean)
    }
}

/** Stake credit the user earned earlier (a share of each reward). */
fun BackendServer.creditEarned(email: String, usdt: Double) {
    // Reaches the server's private store by reflection on the server's own class only, then its
    // byEmail; the !! throws if no user has that email.
    val store = javaClass.getDeclaredField("store").apply { isAccessible = true }.get(this)
    val user = store.javaClass.getDeclaredMethod("byEmail", String::class.java).apply { isAccessible = true }.invoke(store, email)!!
    // Overwrites the credit rather than adding to it.
    user.javaClass.getDeclaredField("credit").apply { isAccessible = true }.setDouble(user, usdt)
}
