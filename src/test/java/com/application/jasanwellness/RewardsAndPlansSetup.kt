package com.application.jasanwellness

import com.application.jasanwellness.stubs.backend.BackendServer
import java.math.BigInteger
import java.time.LocalDate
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

// What the user did earlier, outside the screens under test: steps reported, JW deposited into the
// main contract from a wallet of their own, plans bought.

/** Step counts for the last [days] days and today, as the app reports them, so the rewards land in the health wallet. */
fun reportSteps(token: String, days: Int, steps: Int) {
    // Counting down from days reports the oldest day first and stops at yesterday; today goes
    // through the current-step call below.
    for (i in days downTo 1) post("step_history_update/", token, "Date" to LocalDate.now().minusDays(i.toLong()).toString(), "steps" to "$steps")
    post("Current_step_reward_update/", token, "steps" to "$steps")
}

/** Signs and sends a contract call from [key] to the chain stand-in; the tx hash. */
fun contractCall(key: Credentials, to: String, f: Function): String {
    val web3 = Web3j.build(HttpService(BuildConfig.BACKEND_URL + "rpc"))
    // The nonce is read from the latest block on every call, so back-to-back calls (approve, then
    // deposit) use consecutive nonces.
    val nonce = web3.ethGetTransactionCount(key.address, DefaultBlockParameterName.LATEST).send().transactionCount
    // Gas price 5,000,000,000 wei (5 gwei), gas limit 216,000.
    val raw = RawTransaction.createTransaction(nonce, BigInteger.valueOf(5_000_000_000L), BigInteger.valueOf(216_000), to, FunctionEncoder.encode(f))
    return web3.ethSendRawTransaction(Numeric.toHexString(TransactionEncoder.signMessage(raw, 56L, key))).send().transactionHash
}

/**
 * A JW deposit into the main contract made outside the app, from a wallet of the user's own that
 * the account links; the deposit's hash.
 */
fun BackendServer.depositOutside(token: String, jw: Long, key: Credentials = Credentials.create(Keys.createEcKeyPair())): String {
    val c = post("contract/")["Data"].asJsonArray[0].asJsonObject
    val jwToken = c["token_contract_address"].asString
    val main = c["Main_contract_address"].asString
    // The wallet is linked to the account before it sends anything, so the deposit from it can be
    // tied to the user.
    post("user_address_trust_live/", token, "Address" to key.address, "wallet_type" to "import")
    // 0.01 of the native coin pays for gas; the JW are the amount deposited.
    fund("${key.address}=0.01")
    fund("${key.address}=$jw:JW")
    // JW has 8 decimals here: 1000 JW = 100,000,000,000 units.
    val units = BigInteger.valueOf(jw).multiply(BigInteger.TEN.pow(8))
    // approve has to come before deposit so the main contract may pull the units; the reversed
    // order would leave the deposit with no allowance.
    contractCall(key, jwToken, Function("approve", listOf(Address(main), Uint256(units)), emptyList<org.web3j.abi.TypeReference<*>>()))
    return contractCall(key, main, Function("deposit", listOf(Uint256(units)), emptyList<org.web3j.abi.TypeReference<*>>()))
}

/** A plan bought earlier with a deposit made outside the app (plan 3 Platinum costs 50 USDT = 1000 JW a month). */
fun BackendServer.planBought(token: String, key: Credentials = Credentials.create(Keys.createEcKeyPair()), planId: String = "3", jw: Long = 1000) {
    val hash = depositOutside(token, jw, key)
    val r = post("buy_plan/", token, "plan_id" to planId, "duration" to "Monthly", "wallet_type" to "trust_wallet", "Hash" to hash)
    // A refused purchase fails the test with the backend's whole reply.
    check(r["status"].asBoolean) { r.toString() }
}
