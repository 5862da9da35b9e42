package com.application.jasanwellness

import android.app.Activity
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.tx.RawTransactionManager

/** Jobs J54-J62: the staking hub, deposits on chain, stakes, claims, withdrawals and their histories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StakingJobsTest {
    lateinit var server: BackendServer

    @Before fun start() { server = startBackend() }

    @After fun stop() { server.stop() }

    /** J54: no wallet → create one through the hub's dialog; with no active stake the withdraw popup says so. */
    @Test
    fun stakingHubMakesAWalletAndTellsWithdrawEligibility() {
        val main = signedIn(server, "stakehub@example.com")
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        i14CreateWallet(main)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("not eligible") { i14DialogText().contains("Not eligible for withdrawal, No active stake ") }

        // With 40 USDT staked the popup turns eligible: 10 to 50 % of 40 USDT, BNB for gas.
        ShadowDialog.getLatestDialog().dismiss()
        i14Stake(server, 40.0)
        main.findViewById<View>(R.id.staking_nav).performClick()
        i14Until("current stake") { main.i14Text().contains("40") }
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("eligible") { i14DialogText().contains("10 - 20 \nUSDT Per Month") }
        assertTrue(i14DialogText().toString(), i14DialogText().contains("You should have BNB Balance to withdraw, \nMinimum balance of 0.002"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        i14Until("withdraw screen") { main.findViewById<View>(R.id.claim_btn)?.isShown == true }
    }

    /** J55: 12 USDT deposited on chain (approve, deposit, receipt) credits the stake wallet. */
    @Test
    fun depositUsdtOnChainCreditsStakeWallet() {
        val main = signedIn(server, "depositor@example.com")
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        val address = i14CreateWallet(main)
        server.i14Fund(address, 0.01, 500.0)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.deposit_tab).performClick()
        main.findViewById<View>(R.id.deposit_btn).performClick()
        i14Until("empty amount") { i14Toasts().contains("Enter amount") }
        main.findViewById<EditText>(R.id.enter_deposit_amt).setText("12")
        assertEquals("12 USDT = 240 JW", main.findViewById<TextView>(R.id.jwt_val_txt).text.toString())
        main.proceed(1000)
        main.findViewById<View>(R.id.deposit_btn).performClick()
        i14Until("confirm") { i14DialogText().contains("Do You want to Deposit 12 USDT in your Wallet") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        i14Until("credited", 40) { i14Toasts().contains("Stake wallet credited with 12 USDT") }
        i14Until("history") { main.i14Text().contains("12.00") }
        main.findViewById<View>(R.id.stake_tab).performClick()
        i14Until("balance") { main.i14Text().contains("12 USDT") }
    }

    /** J56: 30 USDT of a 50 USDT stake wallet staked shows 0.9 a month and 10.8 at most; the limits are checked. */
    @Test
    fun stakeNowShowsRewardsAndChecksLimits() {
        val main = signedIn(server, "staker@example.com")
        i14Deposit(server, 50.0)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        i14Until("stake wallet") { main.i14Text().contains("50 USDT") }
        val amount = main.findViewById<EditText>(R.id.ed_stakeamt)
        amount.setText("5")
        main.findViewById<View>(R.id.staking_btn).performClick()
        i14Until("min") { i14Toasts().contains("Enter Min Amount") }
        amount.setText("60")
        main.findViewById<View>(R.id.staking_btn).performClick()
        i14Until("balance") { i14Toasts().contains("Insufficient Balance") }
        amount.setText("30")
        assertEquals("0.9", main.findViewById<TextView>(R.id.reward_month).text.toString())
        assertEquals("10.8", main.findViewById<TextView>(R.id.max_amt_txt).text.toString())
        main.findViewById<View>(R.id.staking_btn).performClick()
        i14Until("staked") { i14Toasts().contains("Staked 30 USDT for 12 months") }
        i14Until("current stake") { main.i14Text().containsAll(listOf("20 USDT", "30", "12", "0.9", "10.8")) }
    }

    /** J57: a stake a month old offers its first month to claim; the claim pays it and shows "Claimed". */
    @Test
    fun monthlyRewardIsClaimedFromCurrentStakes() {
        val main = signedIn(server, "claimer@example.com")
        i14Stake(server, 100.0)
        server.i14MonthsPass("claimer@example.com", 1)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        i14Until("row") { main.i14Text().contains("View") }
        main.findViewById<View>(R.id.action_txt).performClick()
        i14Until("months") { i14Sheet()?.adapter?.itemCount == 12 }
        val months = i14Sheet()!!
        months.getChildAt(1).findViewById<View>(R.id.stake_action).performClick()   // still running: nothing happens
        months.getChildAt(0).findViewById<View>(R.id.stake_action).performClick()
        i14Until("claimed") { i14Toasts().contains("Claimed 3 USDT") }
        i14Until("sheet again") { i14DialogText().contains("Claimed") }
        // 70 % of the 3 USDT went to the stake withdraw wallet, 30 % back to the stake wallet.
        i14Until("stake wallet") { main.i14Text().contains("0.9 USDT") }
    }

    /** J58: six deposits show five on the hub with View transactions; the full history lists all six, a hash opens BscScan. */
    @Test
    fun depositHistoryListsEveryDepositAndOpensItsHash() {
        val main = signedIn(server, "history@example.com")
        i14Deposit(server, 10.0, 11.0, 12.0, 13.0, 14.0, 15.0)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.deposit_tab).performClick()
        i14Until("five rows") { main.findViewById<RecyclerView>(R.id.deposit_rv).adapter?.itemCount == 5 && main.i14Text().contains("15.00") }
        main.findViewById<View>(R.id.btn_view_transaction).performClick()
        i14Until("history") { main.findViewById<RecyclerView>(R.id.deposit_history_rv)?.adapter?.itemCount == 6 }
        assertTrue(main.i14Text().toString(), main.i14Text().containsAll(listOf("Deposit History", "15.00", "1 - 1")))
        main.findViewById<RecyclerView>(R.id.deposit_history_rv).getChildAt(0).findViewById<View>(R.id.hyperlinktxt).performClick()
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().startsWith("https://bscscan.com/tx/0x"))
    }

    /** J59: stakes of 10 and 25 USDT are listed in the staking history; a row opens its monthly claims. */
    @Test
    fun stakingHistoryListsStakesAndOpensTheirMonths() {
        val main = signedIn(server, "history2@example.com")
        i14Stake(server, 10.0, 25.0)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.stakenow_histoy).performClick()
        i14Until("history") { main.findViewById<RecyclerView>(R.id.rv_stakenow_his)?.adapter?.itemCount == 2 }
        assertTrue(main.i14Text().toString(), main.i14Text().containsAll(listOf("25", "500", "12 Months", "1 - 1")))
        main.findViewById<RecyclerView>(R.id.rv_stakenow_his).getChildAt(0).findViewById<View>(R.id.stake_action).performClick()
        i14Until("months") { i14Sheet()?.adapter?.itemCount == 12 && i14DialogText().contains("0.750000") }
    }

    /** J60: 21 USDT in the stake withdraw wallet (a month of a 1000 USDT stake); 15 USDT go to an address with the PIN and an email code. */
    @Test
    fun withdrawFromStakeWalletWithEmailCodeAndPin() {
        val main = signedIn(server, "withdrawer@example.com")
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        i14CreateWallet(main)
        i14Stake(server, 1000.0)
        server.i14MonthsPass("withdrawer@example.com", 1)
        i14ClaimAll(UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("eligible") { i14DialogText().contains("10 - 500 \nUSDT Per Month") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        i14Until("balances") { main.i14Text().contains("21 USDT") }
        main.findViewById<Spinner>(R.id.stakingwalletspinner).setSelection(1)
        i14Until("limits") { main.i14Text().contains("Withdraw limit : 10 - 500 USDT") }
        val to = Credentials.create(Keys.createEcKeyPair()).address
        server.i14Fund(to, 0.01, 0.0)
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("5")
        main.findViewById<EditText>(R.id.edt_addresscheck).setText(to)
        main.findViewById<EditText>(R.id.edt_pin).setText("1234")
        main.findViewById<CompoundButton>(R.id.emailradio).isChecked = true
        main.findViewById<View>(R.id.stakesendcodetxt).performClick()
        i14Until("code sent") { i14Toasts().contains("Code sent to withdrawer@example.com") }
        main.findViewById<EditText>(R.id.edt_otp).setText(server.emailCode("withdrawer@example.com"))
        main.findViewById<View>(R.id.claim_btn).performClick()
        i14Until("limit") { i14Toasts().contains("Enter amount between 10 and 500 USDT") }
        main.findViewById<EditText>(R.id.edt_stakingwithamount).setText("15")
        assertEquals("14.25 USDT", main.findViewById<TextView>(R.id.usdtvaluetxt).text.toString())
        main.findViewById<View>(R.id.claim_btn).performClick()
        i14Until("confirm") { i14DialogText().contains("Do You want to Withdraw 15 USDT to $to") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmbtn).performClick()
        i14Until("withdrawn") { i14Toasts().contains("Withdrawn 14.25 USDT") }
        i14Until("balance and countdown") { main.i14Text().contains("6 USDT") && main.i14Text().any { it.startsWith("Claim (") } }
    }

    /** J61: the stake wallet lists the user's own 70 % share of a claim and the 5 % a referred user's claim earned them. */
    @Test
    fun stakeWalletListsWithdrawAndReferralRewards() {
        val main = signedIn(server, "referrer@example.com")
        val token = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!
        val code = post("referral_details/", token)["referral_code"].asString
        val pending = post("adduser/", "", "Email" to "friend@example.com", "user_name" to "friend", "User_type" to "normaluser", "referal_code" to code)
        val friend = post("otp_verification/", pending["token"].asString, "email_otp" to server.emailCode("friend@example.com")!!)["token"].asString
        i14Stake(server, 1000.0)
        i14Stake(server, 200.0, token = friend)
        server.i14MonthsPass("referrer@example.com", 1)
        server.i14MonthsPass("friend@example.com", 1)
        i14ClaimAll(token)
        i14ClaimAll(friend)
        main.i14Open(R.id.stakewallet_nav, "21.00 USDT")
        assertTrue(main.i14Text().toString(), main.i14Text().containsAll(listOf("21", "1000.00", "70 %")))
        main.findViewById<View>(R.id.stakerefybtn).performClick()
        i14Until("referral") { main.i14Text().containsAll(listOf("friend", "0.30", "0.3")) }
    }

    /** J62: the withdraw screen's history lists a 12 USDT withdrawal with its hash, which opens BscScan. */
    @Test
    fun stakeWithdrawHistoryListsWithdrawals() {
        val main = signedIn(server, "claims@example.com")
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        i14CreateWallet(main)
        val token = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!
        i14Stake(server, 1000.0)
        server.i14MonthsPass("claims@example.com", 1)
        i14ClaimAll(token)
        post("Email_send/", token)
        val to = Credentials.create(Keys.createEcKeyPair()).address
        assertTrue(post("stake/stake_claim/", token, "wallet_type" to "withdraw", "Amount" to "12", "Address" to to, "security_type" to "Email",
            "Two_Fa" to server.emailCode("claims@example.com")!!, "pin" to "1234")["status"].asBoolean)
        main.i14Open(R.id.staking_nav, "min : 10 USDT | max : 5000 USDT")
        main.findViewById<View>(R.id.withdrawstakebtn).performClick()
        i14Until("eligible") { i14DialogText().contains("10 - 500 \nUSDT Per Month") }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitwithdraw_btn).performClick()
        i14Until("withdraw screen") { main.findViewById<View>(R.id.sta_clam_histoy)?.isShown == true }
        main.findViewById<View>(R.id.sta_clam_histoy).performClick()
        i14Until("history") { main.i14Text().containsAll(listOf("12 USDT", "stake_withdraw_wallet")) && main.i14Text().any { it.startsWith("# 0x") } }
        main.findViewById<RecyclerView>(R.id.withdrawHis_recycler).getChildAt(0).performClick()
        assertTrue(shadowOf(main).nextStartedActivity.data.toString().startsWith("https://bscscan.com/tx/0x"))
    }
}

// ---- helpers of issue 14 ----------------------------------------------------------------------

fun i14Until(what: String, seconds: Long = 10, ok: () -> Boolean) =
    looperUntil(seconds * 1000, { "timed out waiting for $what; toasts ${i14Toasts()}; dialog ${i14DialogText()}; screen ${i14Main?.i14Text()}" }, 50, ok)

/** Every text under [view], shown or not (toasts and dialogs are not attached). */
fun i14All(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    is ViewGroup -> (0 until view.childCount).flatMap { i14All(view.getChildAt(it)) }
    else -> emptyList()
}

fun i14Toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.flatMap { i14All(it.view) + listOfNotNull(ShadowToast.getTextOfLatestToast()) }

fun i14DialogText(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { visibleText(it.window!!.decorView) } ?: emptyList()

fun Activity.i14Text(): List<String> = visibleText(window.decorView)

var i14Main: MainActivity? = null

/** The monthly claims sheet shown last. */
fun i14Sheet(): RecyclerView? = ShadowDialog.getLatestDialog()?.findViewById(R.id.fiatcurrencyrecycle)

/** Opens a drawer entry and waits for [shown] on the screen. */
fun MainActivity.i14Open(nav: Int, shown: String) {
    i14Main = this
    findViewById<View>(nav).performClick()
    i14Until(shown) { i14Text().contains(shown) }
}

/** The hub's withdraw tab with no wallet offers Create wallet; the create screen makes it (terms first). Its address. */
fun i14CreateWallet(main: MainActivity): String {
    main.findViewById<View>(R.id.withdrawstakebtn).performClick()
    i14Until("wallet dialog") { i14DialogText().contains("Create wallet") }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.createwalletbtn).performClick()
    i14Until("create screen") { main.findViewById<View>(R.id.createbtn)?.isShown == true }
    main.findViewById<View>(R.id.createbtn).performClick()
    i14Until("terms") { i14Toasts().contains("Accept the Terms and Conditions") }
    main.findViewById<CheckBox>(R.id.checkboxterms).isChecked = true
    main.findViewById<View>(R.id.createbtn).performClick()
    i14Until("created") { i14Toasts().contains("Wallet Created Successfully") }
    return UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)!!
}

private fun <T> field(owner: Any, name: String): T {
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        try { return c.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T } catch (e: NoSuchFieldException) { c = c.superclass }
    }
    error("no field $name")
}

/** Gas BNB (chain.fund) and JW for a wallet on the stand-in's chain: money the user brought in elsewhere. */
fun BackendServer.i14Fund(address: String, bnb: Double, jw: Double) {
    fund("$address=$bnb")
    fund("$address=$jw:JW")
}

/**
 * Deposits the signed-in user (or [token]'s) made earlier from their wallet: approve and deposit() on
 * chain, then stake/staking_deposit/ for each amount. The wallet is the app's own when one was made.
 */
fun i14Deposit(server: BackendServer, vararg usdt: Double, token: String = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!) {
    val phrase = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICKEY)
    val key = if (phrase != null && token == UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)) Credentials.create(Conversion.mnemonicToaddKey(phrase))
        else Credentials.create(Keys.createEcKeyPair())
    post("user_address_trust_live/", token, "Address" to key.address, "wallet_type" to "create")
    val contracts = post("contract/")["Data"].asJsonArray[0].asJsonObject
    server.i14Fund(key.address, 0.01, usdt.sum() / 0.05)
    val chain = RawTransactionManager(Web3j.build(HttpService(contracts["Stake_contract_Address"].asString)), key)
    val gas = BigInteger.valueOf(5_000_000_000L)
    val main = contracts["Main_contract_address"].asString
    for (amount in usdt) {
        val units = BigDecimal.valueOf(amount / 0.05).movePointRight(8).toBigInteger()
        chain.sendTransaction(gas, BigInteger.valueOf(216000), contracts["token_contract_address"].asString,
            FunctionEncoder.encode(Function("approve", listOf(Address(main), Uint256(units)), listOf())), BigInteger.ZERO)
        val hash = chain.sendTransaction(gas, BigInteger.valueOf(216000), main,
            FunctionEncoder.encode(Function("deposit", listOf(Uint256(units)), listOf())), BigInteger.ZERO).transactionHash
        assertTrue(post("stake/staking_deposit/", token, "Hash" to hash)["status"].asBoolean)
    }
}

/** Stakes the signed-in user (or [token]'s) made earlier of each amount, from deposits of as much. */
fun i14Stake(server: BackendServer, vararg usdt: Double, token: String = UtilsDefault.getSharedPreferenceString(Constants.JWT_TOKEN)!!) {
    i14Deposit(server, usdt.sum(), token = token)
    for (amount in usdt) assertTrue(post("stake/stake_api/", token, "Amount" to amount.toString())["status"].asBoolean)
}

/** Claims every month the stand-in offers for [token]'s stakes, as the app's claim button does. */
fun i14ClaimAll(token: String) {
    for (stake in post("stake/Current_stake/", token)["data"].asJsonArray)
        for (m in post("stake/stake_monthly_claim_history/", token, "ID" to stake.asJsonObject["id"].asString)["data"].asJsonArray)
            if (m.asJsonObject["status"].asString == "0") post("stake/stke_monthly_claim_update/", token, "ID" to m.asJsonObject["id"].asString)
}

/** Time passes on the stand-in: the user's stakes started [months] months earlier. */
fun BackendServer.i14MonthsPass(email: String, months: Long) {
    val store: Any = field(this, "store")
    val user = store.javaClass.getDeclaredMethod("byEmail", String::class.java).apply { isAccessible = true }.invoke(store, email)!!
    val ts = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    for (list in listOf("stakes", "credits")) for (s in field<List<com.google.gson.JsonObject>>(user, list)) {
        val rows = listOf(s) + s.getAsJsonArray("months").map { it.asJsonObject }
        for (r in rows) for (k in listOf("start_date", "end_date"))
            r.addProperty(k, LocalDateTime.parse(r[k].asString.take(19), ts).minusMonths(months).format(ts) + r[k].asString.drop(19))
    }
}
