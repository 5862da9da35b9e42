package com.application.jasanwellness

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.application.jasanwellness.stubs.backend.BackendServer
import java.math.BigInteger
import java.time.Duration
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric

// Helpers of issue 12's tests (wallet, withdraw, transfer, premium wallet, plans, support fund).

/** Runs the main looper until [done] holds (replies come on OkHttp and web3 threads), at most [ms]. */
fun i12Until(ms: Long = 8000, done: () -> Boolean) =
    looperUntil(ms, { "not reached in $ms ms; last toast: ${i12Toast()}" }, 50) { runCatching(done).getOrDefault(false) }

/** The message of the newest toast the app showed (its MotionToast view). */
fun i12Toast(): String? = latestToast()

/** The newest dialog still showing (the progress dialog comes and goes over the others). */
fun i12Dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.univRotate) != null }

fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * Picks the item of a spinner whose text is [label], as a tap in its list does: the listener hears
 * of it once, at the next frame (Robolectric's one-argument setSelection would also call it at once).
 */
fun Spinner.pick(label: String) {
    val at = (0 until adapter.count).first { adapter.getView(it, null, this).let { v -> visibleOrAll(v).any { t -> t == label } } }
    setSelection(at, false)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Row [i] of a list as its adapter draws it (Robolectric lays out only the rows a screen's height holds). */
@Suppress("UNCHECKED_CAST")
fun androidx.recyclerview.widget.RecyclerView.i12Row(i: Int): View {
    val a = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
    return a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
}

fun i12Texts(v: View): List<String> = visibleOrAll(v)

private fun visibleOrAll(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { visibleOrAll(v.getChildAt(it)) }
    else -> emptyList()
}

/** Step counts for the last [days] days and today, as the app reports them, so the rewards land in the health wallet. */
fun i12Walk(token: String, days: Int, steps: Int) {
    for (i in days downTo 1) post("step_history_update/", token, "Date" to LocalDate.now().minusDays(i.toLong()).toString(), "steps" to "$steps")
    post("Current_step_reward_update/", token, "steps" to "$steps")
}

/** Signs and sends a contract call from [key] to the chain stand-in; the tx hash. */
fun i12Call(key: Credentials, to: String, f: Function): String {
    val web3 = Web3j.build(HttpService(BuildConfig.BACKEND_URL + "rpc"))
    val nonce = web3.ethGetTransactionCount(key.address, DefaultBlockParameterName.LATEST).send().transactionCount
    val raw = RawTransaction.createTransaction(nonce, BigInteger.valueOf(5_000_000_000L), BigInteger.valueOf(216_000), to, FunctionEncoder.encode(f))
    return web3.ethSendRawTransaction(Numeric.toHexString(TransactionEncoder.signMessage(raw, 56L, key))).send().transactionHash
}

/**
 * A JW deposit into the main contract made outside the app, from a wallet of the user's own that
 * the account links; the deposit's hash.
 */
fun BackendServer.i12DepositOutside(token: String, jw: Long, key: Credentials = Credentials.create(Keys.createEcKeyPair())): String {
    val c = post("contract/")["Data"].asJsonArray[0].asJsonObject
    val jwToken = c["token_contract_address"].asString
    val main = c["Main_contract_address"].asString
    post("user_address_trust_live/", token, "Address" to key.address, "wallet_type" to "import")
    fund("${key.address}=0.01")
    fund("${key.address}=$jw:JW")
    val units = BigInteger.valueOf(jw).multiply(BigInteger.TEN.pow(8))
    i12Call(key, jwToken, Function("approve", listOf(Address(main), Uint256(units)), emptyList<org.web3j.abi.TypeReference<*>>()))
    return i12Call(key, main, Function("deposit", listOf(Uint256(units)), emptyList<org.web3j.abi.TypeReference<*>>()))
}

/** A plan bought earlier with a deposit made outside the app (plan 3 Platinum costs 50 USDT = 1000 JW a month). */
fun BackendServer.i12Plan(token: String, key: Credentials = Credentials.create(Keys.createEcKeyPair()), planId: String = "3", jw: Long = 1000) {
    val hash = i12DepositOutside(token, jw, key)
    val r = post("buy_plan/", token, "plan_id" to planId, "duration" to "Monthly", "wallet_type" to "trust_wallet", "Hash" to hash)
    check(r["status"].asBoolean) { r.toString() }
}
