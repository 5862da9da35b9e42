/*
 * Runs BEP20 token calls (approve, allowance read, deposit and balance read) against an RPC
 * endpoint read from shared preferences. Each call is queued on one single-thread executor, so
 * tasks run one at a time in submission order. Every task rebuilds the credentials and the BEP20
 * wrapper into shared fields and then uses the values its own steps just set. Results come back
 * only through the nested callback interfaces, on the worker thread or, for deposits, on a
 * separate thread, never on the main looper.
 */
package com.application.jasanwellness.ui.helper

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault

import java.math.BigInteger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import java8.util.concurrent.CompletableFuture

import org.web3j.crypto.Credentials
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.protocol.http.HttpService
import org.web3j.tx.gas.DefaultGasProvider

class Contracttranfer {

    var bep20: BEP20? = null
    var web3j: Web3j? = null
    /**
     * One worker thread, so the shared fields below are written by one task at a time.
     */
    var executor: ExecutorService? = Executors.newSingleThreadExecutor()
    var handler: Handler? = Handler(Looper.getMainLooper())
    var credentials: Credentials? = null
    var gasLimit: BigInteger? = null
    var gasPrice: BigInteger? = null

    init
    {
        // The client is built once here. If no RPC URL is stored, web3j stays null and later gas
        // price fetches throw on the !!, which each method's catch handles.
        if (UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)!=null){
            val APIRPC = UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)
            web3j = Web3j.build(HttpService(APIRPC))
        }
    }

    /**
     * Submits an approve transaction signed with the coin's key, letting the address stored under
     * CONTRACTADDRESS spend a fixed amount of the coin's token. The callback gets the transaction
     * hash with true, or a message with false.
     */
    fun Approve(coin: Coin, ApproveType:String, action: JWTApproveaction)
    {
        // A failed gas price fetch ends the task and reports an error through the callback.
        executor!!.execute {

            credentials = Credentials.create(coin.CoinPrivateKey)
            // Fixed amount passed to approve as a raw integer, with no decimal scaling applied
            // here.
            val value = BigInteger("10000000000000000000000000000")
            gasPrice = try {
                web3j?.ethGasPrice()!!.send().gasPrice
            } catch (e: Exception) {
                e.printStackTrace()
                action.onJWTapprove("Insufficient Network Fee",false)
                return@execute
            }
            gasLimit = BigInteger.valueOf(216000)
            bep20 = BEP20.load(
                coin.CoinContractAddress,
                web3j,
                credentials,
                gasPrice,
                gasLimit
            )
            try {
                val contractaddress : String =
                    UtilsDefault.getSharedPreferenceString(Constants.CONTRACTADDRESS)!!
                // sendAsync returns a future, but get() below blocks the worker thread until the
                // receipt arrives, so later queued tasks wait behind it. Any failure, including a
                // missing CONTRACTADDRESS on the !!, is reported as a fee error.
                val approvedata : CompletableFuture<TransactionReceipt> =
                    bep20!!.approve(contractaddress,value).sendAsync()
                val transactionhash : String? = approvedata.get().transactionHash
                if (!TextUtils.isEmpty(transactionhash)) {
                    action.onJWTapprove(transactionhash!!,true)
                } else {
                    val err = "error.message"
                    action.onJWTapprove(err,false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val err = "Insufficient Network Fee"
                action.onJWTapprove(err,false)
            }
        }
    }

    /**
     * Reads how much the coin's address has allowed the CONTRACTADDRESS spender to use, scales it
     * down and reports it with true. On any failure it reports null with false.
     */
    fun Allowance(coin: Coin, AllowanceType:String, action: JWTAllowanceaction)
    {
        executor!!.execute {
            credentials = Credentials.create(coin.CoinPrivateKey)
            val from: String? = coin.CoinAddress
            try {
                // A failed fetch is ignored here and leaves gasPrice at whatever an earlier task
                // set.
                gasPrice = web3j?.ethGasPrice()!!.send().gasPrice
            } catch (error: Exception) {
                // unable to fetch gas price based on chain
            }
            gasLimit = BigInteger.valueOf(216000)
            // This read uses the library's default gas provider instead of the gasPrice and
            // gasLimit fields.
            bep20 = BEP20.load(coin.CoinContractAddress, web3j, credentials,DefaultGasProvider())
            try {
                val contractaddress : String =
                    UtilsDefault.getSharedPreferenceString(Constants.CONTRACTADDRESS)!!
                val allowancemethod : BigInteger =
                    bep20!!.allowance(from,contractaddress).send()
                // Integer division drops the remainder: a raw allowance of 250000000 yields 2, and
                // anything below 100000000 yields 0.
                val amount = allowancemethod.divide(BigInteger("100000000"))
                if (!TextUtils.isEmpty(amount.toString())) {
                    action.onJWTallowance(amount,true)
                } else {
                    val err : BigInteger = "error.message".toBigInteger()
                    action.onJWTallowance(err,false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action.onJWTallowance(null,false)
            }
        }
    }

    /**
     * Sends deposit(amount) to the contract at CONTRACTADDRESS, not the coin's token address. It
     * then checks the receipt status before reporting the hash with true or a failure message with
     * false. If the stored address is empty, no callback is made.
     */
    fun Deposit(amount:BigInteger, coin: Coin, Deposittype:String, action: JWTDepositaction)
    {
        executor!!.execute{
            credentials = Credentials.create(coin.CoinPrivateKey)
            try {
                // As in Allowance, a failed fetch is swallowed, so the load below may get a
                // gasPrice left by an earlier task, or null.
                gasPrice = web3j?.ethGasPrice()!!.send().gasPrice
            } catch (error: Exception) {

            }
            gasLimit = BigInteger.valueOf(216000)
            val contractaddress : String =
                UtilsDefault.getSharedPreferenceString(Constants.CONTRACTADDRESS)!!
            if (contractaddress.isNotEmpty()){
                bep20 = BEP20.load(
                    contractaddress,
                    web3j,
                    credentials,
                    gasPrice,
                    gasLimit
                )
                try {
                    val depositdata : CompletableFuture<TransactionReceipt> = bep20!!.deposit(amount).sendAsync()
                    val transactionhash : String?   = depositdata.get().transactionHash
                    // The wait and receipt lookup run on their own thread so the sleep does not
                    // hold up other queued tasks. The callback therefore fires there, after the
                    // executor task has returned.
                    Thread {
                        // Wait before reading the transaction receipt
                        Thread.sleep(15000)
                        // If the transaction is not yet mined or the receipt cannot be read, the
                        // status is null and a failure is sent.
                        val ethstatus : EthGetTransactionReceipt?  = try {
                            web3j!!.ethGetTransactionReceipt(transactionhash).send()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        val hashstatus : String?   = ethstatus?.transactionReceipt?.orElse(null)?.status
                        if (hashstatus!=null){
                            // Receipt status is hex text, and stripping the prefix turns "0x1"
                            // into "1". That is the only value treated as success, so "0x0" is
                            // reported as failed.
                            val txstatus : String   = hashstatus.replace("0x","")
                            if (txstatus=="1"){
                                if (!TextUtils.isEmpty(transactionhash)) {
                                    action.onJWTDeposit(transactionhash!!,true)
                                } else {
                                    val err = "You Transaction Hash been failed"
                                    action.onJWTDeposit(err,false)
                                }
                            }else{
                                val err = "You Transaction Hash been failed"
                                action.onJWTDeposit(err,false)
                            }
                        } else {
                            val err = "You Transaction Hash been failed"
                            action.onJWTDeposit(err,false)
                        }
                    }.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                    val err = "Insufficient Network Fee"
                    action.onJWTDeposit(err,false)
                }
            }

        }
    }

    /**
     * Reads the token balance of the coin's address and passes its decimal string with false. On
     * failure it passes "error.message" with true, the reverse of the flag meaning in the approve
     * and deposit callbacks.
     */
    fun TokenBalance(coin: Coin, action:JWBalance)
    {
        executor!!.execute {
            credentials = Credentials.create(coin.CoinPrivateKey)
            bep20 = BEP20.load(coin.CoinContractAddress, web3j, credentials,DefaultGasProvider())
            val from: String? = coin.CoinAddress

            try {

                val balanceout =bep20!!.balanceOf(from).send()
                if (!TextUtils.isEmpty(balanceout.toString())) {
                    action.onJWBalance(balanceout.toString(),false)
                } else {
                    val err = "error.message"
                    action.onJWBalance(err,true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action.onJWBalance("error.message",true)
            }
        }
    }

    /**
     * Same balance read as TokenBalance, but it takes the key, contract address and holder address
     * as plain strings instead of a Coin.
     */
    fun USDTTokenBalance(coinprivatekey:String,CoinContractAddress: String,CoinAddress: String,action:JWBalance)
    {

        executor!!.execute{
            credentials = Credentials.create(coinprivatekey)
            bep20 = BEP20.load(CoinContractAddress, web3j, credentials,DefaultGasProvider())
            val from: String = CoinAddress
            try {
                val balanceout =bep20!!.balanceOf(from).send()
                if (!TextUtils.isEmpty(balanceout.toString())) {
                    action.onJWBalance(balanceout.toString(),false)
                } else {
                    val err = "error.message"
                    action.onJWBalance(err,true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action.onJWBalance("error.message",true)
            }
        }
    }

    /**
     * For approve, allowance and deposit callbacks the Boolean is true on success. JWBalance uses
     * it the other way, with true marking an error.
     */
    interface JWTApproveaction{
        fun onJWTapprove(result: String?,err: Boolean)
    }

    interface JWTAllowanceaction{
        fun onJWTallowance(result: BigInteger?,err: Boolean)
    }

    interface JWTDepositaction{
        fun onJWTDeposit(result: String?,err: Boolean)
    }

    interface JWBalance{
        fun onJWBalance(result: String?,err: Boolean)
    }
}
