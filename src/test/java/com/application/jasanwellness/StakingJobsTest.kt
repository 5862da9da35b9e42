package com.application.jasanwellness

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.Conversion
import com.application.jasanwellness.utils.UtilsDefault
import java.math.BigDecimal
import java.math.BigInteger
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.tx.RawTransactionManager

/** The staking hub, deposits on chain, stakes, claims, withdrawals and their histories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StakingJobsTest {
    /**
     * Set by start before each test; being lateinit, any use before start throws.
     */
    lateinit var server: BackendServer

    /**
     * A new backend per test on the port of BuildConfig.BACKEND_URL, so the previous one must be
     * stopped first.
     */
    @Before fun start() { server = startBackend() }

    @After fun stop() { server.stop() }

    /** No wallet → create one through the hub's dialog; with no active stake the withdraw popup says so. */
    @Test
    fun stakingHubMakesAWalletAndTellsWithdrawEligibility() {
        val main = signedIn(server, "stakehub@example.com")
        // 10 – 5000 are the staking hub's limits, unlike the stake-credit hub's 5 – 1000.
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        // With no wallet, withdraw leads to Create wallet; the hub is reopened afterwards so it
        // loads with the wallet.
        createWalletFromHub(main)
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        looperUntil { dialogTexts().contains("Not eligible for withdrawal, No active stake ") }

        // With 40 USDT staked the popup turns eligible: 10 to 50 % of 40 USDT, BNB for gas.
        ShadowDialog.getLatestDialog().dismiss()
        // stakesMade deposits 40 on chain and stakes it behind the screen's back, so the hub still
        // shows the old state.
        stakesMade(server, 40.0)
        // Clicking the nav item again reloads the hub, which then shows the 40 staked.
        main.findViewById<View>(R.id.staking_nav).performClick()
        looperUntil { main.shownTexts().contains("40") }
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        // 20 is 50 % of the 40 staked.
        looperUntil { dialogTexts().contains("10 - 20 \nUSDT Per Month") }
        // The dialog's texts are the failure message, showing what appeared instead.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("You should have BNB Balance to withdraw, \nMinimum balance of 0.002"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        // Submit opens the withdraw screen, known by its claim button.
        looperUntil { main.findViewById<View>(R.id.claim_btn)?.isShown == true }
    }

    /** 12 USDT deposited on chain (approve, deposit, receipt) credits the stake wallet. */
    @Test
    fun depositUsdtOnChainCreditsStakeWallet() {
        val main = signedIn(server, "depositor@example.com")
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        val address = createWalletFromHub(main)
        // 500 JW covers the 12 USDT (240 JW) deposit.
        server.fundWallet(address, 0.01, 500.0)
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.deposit_tab).performClick()
        // An empty amount is refused before anything else.
        main.findViewById<View>(R.id.deposit_btn).performClick()
        looperUntil { shownToasts().contains("Enter amount") }
        main.findViewById<EditText>(R.id.enter_deposit_amt).setText("12")
        // 12 / 0.05 = 240 JW, the same rate depositsMade uses.
        assertEquals("12 USDT = 240 JW", main.findViewById<TextView>(R.id.jwt_val_txt).text.toString())
        main.proceed(1000)
        main.findViewById<View>(R.id.deposit_btn).performClick()
        looperUntil { dialogTexts().contains("Do You want to Deposit 12 USDT in your Wallet") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        // 40 s for the three chain steps instead of the default 10.
        looperUntil(40_000) { shownToasts().contains("Stake wallet credited with 12 USDT") }
        looperUntil { main.shownTexts().contains("12.00") }
        main.findViewById<View>(R.id.stake_tab).performClick()
        // The stake tab shows the 12 now available to stake.
        looperUntil { main.shownTexts().contains("12 USDT") }
    }

    /** 30 USDT of a 50 USDT stake wallet staked shows 0.9 a month and 10.8 at most; the limits are checked. */
    @Test
    fun stakeNowShowsRewardsAndChecksLimits() {
        val main = signedIn(server, "staker@example.com")
        // Deposits only: 50 in the stake wallet and nothing staked.
        depositsMade(server, 50.0)
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        looperUntil { main.shownTexts().contains("50 USDT") }
        val amount = main.findViewById<EditText>(R.id.ed_stakeamt)
        // 5 is under the minimum of 10.
        amount.setText("5")
        main.findViewById<View>(R.id.staking_btn).performClick()
        looperUntil { shownToasts().contains("Enter Min Amount") }
        // 60 is over the 50 deposited.
        amount.setText("60")
        main.findViewById<View>(R.id.staking_btn).performClick()
        looperUntil { shownToasts().contains("Insufficient Balance") }
        amount.setText("30")
        // 30 × 3 % = 0.9 a month; 0.9 × 12 months = 10.8.
        assertEquals("0.9", main.findViewById<TextView>(R.id.reward_month).text.toString())
        assertEquals("10.8", main.findViewById<TextView>(R.id.max_amt_txt).text.toString())
        main.findViewById<View>(R.id.staking_btn).performClick()
        looperUntil { shownToasts().contains("Staked 30 USDT for 12 months") }
        // 20 is the 50 − 30 left; the new stake row shows 30, its 12 months, 0.9 and 10.8.
        looperUntil { main.shownTexts().containsAll(listOf("20 USDT", "30", "12", "0.9", "10.8")) }
    }

    /** A stake a month old offers its first month to claim; the claim pays it and shows "Claimed". */
    @Test
    fun monthlyRewardIsClaimedFromCurrentStakes() {
        val main = signedIn(server, "claimer@example.com")
        // A 100 stake made a month back, so exactly one month is due.
        stakesMade(server, 100.0)
        server.monthsPass("claimer@example.com", 1)
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        // View marks a current stake row whose months can be opened.
        looperUntil { main.shownTexts().contains("View") }
        main.findViewById<View>(R.id.action_txt).performClick()
        // The sheet lists all 12 months of the stake.
        looperUntil { claimsSheet()?.adapter?.itemCount == 12 }
        val months = claimsSheet()!!
        months.getChildAt(1).findViewById<View>(R.id.stake_action).performClick()   // still running: nothing happens
        months.getChildAt(0).findViewById<View>(R.id.stake_action).performClick()
        // 3 is 3 % of 100.
        looperUntil { shownToasts().contains("Claimed 3 USDT") }
        looperUntil { dialogTexts().contains("Claimed") }
        // 70 % of the 3 USDT went to the stake withdraw wallet, 30 % back to the stake wallet.
        looperUntil { main.shownTexts().contains("0.9 USDT") }
    }

    /** Six deposits show five on the hub with View transactions; the full history lists all six, a hash opens BscScan. */
    @Test
    fun depositHistoryListsEveryDepositAndOpensItsHash() {
        val main = signedIn(server, "history@example.com")
        // Six deposits of 10 to 15, each its own chain transaction and hash.
        depositsMade(server, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0)
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.deposit_tab).performClick()
        // The hub's list stops at 5 rows; 15.00 is the last deposit.
        looperUntil { main.findViewById<RecyclerView>(R.id.deposit_rv).adapter?.itemCount == 5 && main.shownTexts().contains("15.00") }
        main.findViewById<View>(R.id.btn_view_transaction).performClick()
        // The full history screen lists all 6.
        looperUntil { main.findViewById<RecyclerView>(R.id.deposit_history_rv)?.adapter?.itemCount == 6 }
        assertTrue(main.shownTexts().toString(), main.shownTexts().containsAll(listOf("Deposit History", "15.00", "1 - 1")))
        main.findViewById<RecyclerView>(R.id.deposit_history_rv).getChildAt(0).findViewById<View>(R.id.hyperlinktxt).performClick()
        // The row's hash opens a view intent on BscScan's transaction page.
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().startsWith("https://bscscan.com/tx/0x"))
    }

    /** Stakes of 10 and 25 USDT are listed in the staking history; a row opens its monthly claims. */
    @Test
    fun stakingHistoryListsStakesAndOpensTheirMonths() {
        val main = signedIn(server, "history2@example.com")
        // One deposit of 35, then stakes of 10 and 25.
        stakesMade(server, 10.0, 25.0)
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.stakenow_histoy).performClick()
        looperUntil { main.findViewById<RecyclerView>(R.id.rv_stakenow_his)?.adapter?.itemCount == 2 }
        // 500 is the 25 stake in JW at 0.05 USDT each.
        assertTrue(main.shownTexts().toString(), main.shownTexts().containsAll(listOf("25", "500", "12 Months", "1 - 1")))
        main.findViewById<RecyclerView>(R.id.rv_stakenow_his).getChildAt(0).findViewById<View>(R.id.stake_action).performClick()
        // 0.750000 is 3 % of 25, one month of the stake in row 0, shown with six decimals.
        looperUntil { claimsSheet()?.adapter?.itemCount == 12 && dialogTexts().contains("0.750000") }
    }

    /** 21 USDT in the stake withdraw wallet (a month of a 1000 USDT stake); 15 USDT go to an address with the PIN and an email code. */
    @Test
    fun withdrawFromStakeWalletWithEmailCodeAndPin() {
        val main = signedIn(server, "withdrawer@example.com")
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        createWalletFromHub(main)
        // 1000 staked, dated a month back and all due months claimed: 30 USDT, of which 70 %, 21,
        // lands in the stake withdraw wallet.
        stakesMade(server, 1000.0)
        server.monthsPass("withdrawer@example.com", 1)
        claimAllMonths(sessionToken())
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        // 500 is half of the 1000 staked.
        looperUntil { dialogTexts().contains("10 - 500 \nUSDT Per Month") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        looperUntil { main.shownTexts().contains("21 USDT") }
        // Item 1 of the spinner picks the stake withdraw wallet.
        main.findViewById<Spinner>(R.id.stakingwalletspinner).setSelection(1)
        looperUntil { main.shownTexts().contains("Withdraw limit : 10 - 500 USDT") }
        val to = Credentials.create(Keys.createEcKeyPair()).address
        // The destination gets 0.01 BNB and no JW.
        server.fundWallet(to, 0.01, 0.0)
        // 5 is below the 10 minimum; the check fires only once the code is entered and claim is
        // clicked.
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("5")
        main.findViewById<EditText>(R.id.edt_addresscheck).setText(to)
        main.findViewById<EditText>(R.id.edt_pin).setText("1234")
        main.findViewById<CompoundButton>(R.id.emailradio).isChecked = true
        main.findViewById<View>(R.id.stakesendcodetxt).performClick()
        looperUntil { shownToasts().contains("Code sent to withdrawer@example.com") }
        main.findViewById<EditText>(R.id.edt_otp).setText(server.emailCode("withdrawer@example.com"))
        main.findViewById<View>(R.id.claim_btn).performClick()
        looperUntil { shownToasts().contains("Enter amount between 10 and 500 USDT") }
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("15")
        // 15 less a 5 % fee is 14.25, shown as the amount received.
        assertEquals("14.25 USDT", main.findViewById<TextView>(R.id.usdtvaluetxt).text.toString())
        main.findViewById<View>(R.id.claim_btn).performClick()
        looperUntil { dialogTexts().contains("Do You want to Withdraw 15 USDT to $to") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        looperUntil { shownToasts().contains("Withdrawn 14.25 USDT") }
        // 21 − 15 leaves 6; a label starting with Claim ( shows on the screen again.
        looperUntil { main.shownTexts().contains("6 USDT") && main.shownTexts().any { it.startsWith("Claim (") } }
    }

    /** The stake wallet lists the user's own 70 % share of a claim and the 5 % a referred user's claim earned them. */
    @Test
    fun stakeWalletListsWithdrawAndReferralRewards() {
        val main = signedIn(server, "referrer@example.com")
        val token = sessionToken()
        // The referrer's code comes from referral_details/, and the friend signs up with it.
        val code = post("referral_details/", token)["referral_code"].asString
        val pending = post("adduser/", "", "Email" to "friend@example.com", "user_name" to "friend", "User_type" to "normaluser", "referal_code" to code)
        // The friend's token from the code check is enough to post with; no PIN is set for the
        // friend.
        val friend = post("otp_verification/", pending["token"].asString, "email_otp" to server.emailCode("friend@example.com")!!)["token"].asString
        stakesMade(server, 1000.0)
        // The friend's deposit comes from a random key, as this token differs from the app's
        // stored session.
        stakesMade(server, 200.0, token = friend)
        // Both users' stakes are dated a month back before either claims.
        server.monthsPass("referrer@example.com", 1)
        server.monthsPass("friend@example.com", 1)
        // The referrer's claim is 3 % of 1000, 30, with 70 %, 21, kept; the friend's claim of 6 (3
        // % of 200) earns the referrer 5 %, 0.30.
        claimAllMonths(token)
        claimAllMonths(friend)
        // The stake wallet screen is known by its 21.00 USDT.
        main.openShowing(R.id.stakewallet_nav, "21.00 USDT")
        assertTrue(main.shownTexts().toString(), main.shownTexts().containsAll(listOf("21", "1000.00", "70 %")))
        main.findViewById<View>(R.id.stakerefybtn).performClick()
        // The referral list shows the friend and the 0.30 reward, also as 0.3.
        looperUntil { main.shownTexts().containsAll(listOf("friend", "0.30", "0.3")) }
    }

    /** The withdraw screen's history lists a 12 USDT withdrawal with its hash, which opens BscScan. */
    @Test
    fun stakeWithdrawHistoryListsWithdrawals() {
        val main = signedIn(server, "claims@example.com")
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        // The wallet is made first, as the withdraw popup needs one to reach the withdraw screen.
        createWalletFromHub(main)
        val token = sessionToken()
        stakesMade(server, 1000.0)
        server.monthsPass("claims@example.com", 1)
        claimAllMonths(token)
        // Mails a code that emailCode reads back.
        post("Email_send/", token)
        val to = Credentials.create(Keys.createEcKeyPair()).address
        // Withdraws 12 by post from the wallet named by wallet_type withdraw.
        assertTrue(post("stake/stake_claim/", token, "wallet_type" to "withdraw", "Amount" to "12", "Address" to to, "security_type" to "Email",
            "Two_Fa" to server.emailCode("claims@example.com")!!, "pin" to "1234")["status"].asBoolean)
        main.openShowing(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        looperUntil { dialogTexts().contains("10 - 500 \nUSDT Per Month") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        looperUntil { main.findViewById<View>(R.id.sta_clam_histoy)?.isShown == true }
        main.findViewById<View>(R.id.sta_clam_histoy).performClick()
        // Rows show the amount, the source wallet and a hash prefixed with # 0x.
        looperUntil { main.shownTexts().containsAll(listOf("12 USDT", "stake_withdraw_wallet")) && main.shownTexts().any { it.startsWith("# 0x") } }
        // Clicking the row itself, not a link in it, opens BscScan.
        main.findViewById<RecyclerView>(R.id.withdrawHis_recycler).getChildAt(0).performClick()
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().startsWith("https://bscscan.com/tx/0x"))
    }
}

// ---- helpers of the staking and stake-credit tests ----------------------------------------------

/** The monthly claims sheet shown last. */
fun claimsSheet(): RecyclerView? = ShadowDialog.getLatestDialog()?.findViewById(R.id.fiatcurrencyrecycle)

/** The hub's withdraw tab with no wallet offers Create wallet; the create screen makes it (terms first). Its address. */
fun createWalletFromHub(main: MainActivity): String {
    // With no wallet, the withdraw button shows a dialog offering Create wallet.
    main.findViewById<View>(R.id.withdrawstakebtn).performClick()
    looperUntil { dialogTexts().contains("Create wallet") }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.createwalletbtn).performClick()
    looperUntil { main.findViewById<View>(R.id.createbtn)?.isShown == true }
    // The first click, with the terms unticked, must be refused before the ticked second one.
    main.findViewById<View>(R.id.createbtn).performClick()
    looperUntil { shownToasts().contains("Accept the Terms and Conditions") }
    main.findViewById<CheckBox>(R.id.checkboxterms).isChecked = true
    main.findViewById<View>(R.id.createbtn).performClick()
    looperUntil { shownToasts().contains("Wallet Created Successfully") }
    // The create screen stored the address under MNEUMONICADDRESS; the !! fails if no wallet was
    // made.
    return UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)!!
}

/**
 * Searches the runtime class and then each superclass, so inherited private fields are found; the
 * cast to T is unchecked, so a wrong T fails only where the value is used, and error is thrown
 * when no class declares name.
 */
private fun <T> field(owner: Any, name: String): T {
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        try { return c.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T } catch (e: NoSuchFieldException) { c = c.superclass }
    }
    error("no field $name")
}

/** Gas BNB (chain.fund) and JW for a wallet on the stand-in's chain: money the user brought in elsewhere. */
fun BackendServer.fundWallet(address: String, bnb: Double, jw: Double) {
    // fund takes address=amount: this call gives BNB for gas, and the :JW suffix makes the next
    // one a JW balance.
    fund("$address=$bnb")
    fund("$address=$jw:JW")
}

/**
 * Deposits the signed-in user (or [token]'s) made earlier from their wallet: approve and deposit() on
 * chain, then stake/staking_deposit/ for each amount. The wallet is the app's own when one was made.
 */
fun depositsMade(server: BackendServer, vararg usdt: Double, token: String = sessionToken()) {
    // The app's stored mnemonic is used only when token is the app's current session, so the
    // signed-in user deposits from the wallet the app made; any other token, or no phrase, gets a
    // fresh random key.
    val phrase = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICKEY)
    val key = if (phrase != null && token == UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)) Credentials.create(Conversion.mnemonicToaddKey(phrase))
        else Credentials.create(Keys.createEcKeyPair())
    // The address is registered with the backend as a created wallet before any deposit.
    post("user_address_trust_live/", token, "Address" to key.address, "wallet_type" to "create")
    // Contract addresses come from the first entry of contract/, posted without a token.
    val contracts = post("contract/")["Data"].asJsonArray[0].asJsonObject
    // JW for all amounts at 0.05 USDT each: 50 USDT needs 1000 JW.
    server.fundWallet(key.address, 0.01, usdt.sum() / 0.05)
    // The Stake_contract_Address value serves as web3j's endpoint URL; RawTransactionManager signs
    // each transaction locally with key.
    val chain = RawTransactionManager(Web3j.build(HttpService(contracts["Stake_contract_Address"].asString)), key)
    // Gas price of 5,000,000,000 wei, with a gas limit of 216000 per transaction below.
    val gas = BigInteger.valueOf(5_000_000_000L)
    val main = contracts["Main_contract_address"].asString
    for (amount in usdt) {
        // Token units with 8 decimals: 12 USDT is 240 JW, 24,000,000,000 units.
        val units = BigDecimal.valueOf(amount / 0.05).movePointRight(8).toBigInteger()
        // approve lets the main contract take units from the token contract; it must precede
        // deposit, which pulls them.
        chain.sendTransaction(gas, BigInteger.valueOf(216000), contracts["token_contract_address"].asString,
            FunctionEncoder.encode(Function("approve", listOf(Address(main), Uint256(units)), listOf())), BigInteger.ZERO)
        val hash = chain.sendTransaction(gas, BigInteger.valueOf(216000), main,
            FunctionEncoder.encode(Function("deposit", listOf(Uint256(units)), listOf())), BigInteger.ZERO).transactionHash
        // The deposit's hash is reported to the backend, which must accept it.
        assertTrue(post("stake/staking_deposit/", token, "Hash" to hash)["status"].asBoolean)
    }
}

/** Stakes the signed-in user (or [token]'s) made earlier of each amount, from deposits of as much. */
fun stakesMade(server: BackendServer, vararg usdt: Double, token: String = sessionToken()) {
    // One deposit of the sum funds every stake: 10 and 25 make one 35 deposit, then two stakes.
    depositsMade(server, usdt.sum(), token = token)
    for (amount in usdt) assertTrue(post("stake/stake_api/", token, "Amount" to amount.toString())["status"].asBoolean)
}

/** Claims every month the stand-in offers for [token]'s stakes, as the app's claim button does. */
fun claimAllMonths(token: String) {
    // Walks each current stake's monthly rows; only rows with status 0 are claimed, others are
    // skipped.
    for (stake in post("stake/Current_stake/", token)["data"].asJsonArray)
        for (m in post("stake/stake_monthly_claim_history/", token, "ID" to stake.asJsonObject["id"].asString)["data"].asJsonArray)
            if (m.asJsonObject["status"].asString == "0") post("stake/stke_monthly_claim_update/", token, "ID" to m.asJsonObject["id"].asString)
}

/** Time passes on the stand-in: the user's stakes started [months] months earlier. */
fun BackendServer.monthsPass(email: String, months: Long) {
    // store is found through field, which also searches superclasses.
    val store: Any = field(this, "store")
    val user = store.javaClass.getDeclaredMethod("byEmail", String::class.java).apply { isAccessible = true }.invoke(store, email)!!
    val ts = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    // Both the user's stakes and credit stakes are shifted, each together with every row of its
    // months array.
    for (list in listOf("stakes", "credits")) for (s in field<List<com.google.gson.JsonObject>>(user, list)) {
        val rows = listOf(s) + s.getAsJsonArray("months").map { it.asJsonObject }
        for (r in rows) for (k in listOf("start_date", "end_date"))
            // The first 19 characters hold the date and time that move back; any characters after
            // them are kept as they were.
            r.addProperty(k, LocalDateTime.parse(r[k].asString.take(19), ts).minusMonths(months).format(ts) + r[k].asString.drop(19))
    }
}
