package com.application.jasanwellness.ui.helper

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.response.EthGetBalance
import org.web3j.protocol.http.HttpService

class Web3SampleCoinTransfer {

    var web3j: Web3j? = null
    var executor: ExecutorService? = Executors.newSingleThreadExecutor()

    interface GetCoinBalance{
        fun passBalance(data: String)
    }

    fun getBalance(RPC:String,address:String, action: GetCoinBalance){
        // A new client is built on each call and stored in the shared field; the queued task
        // uses the client built for its own call.
        val client = Web3j.build(HttpService(RPC))
        web3j = client
        executor!!.execute {
            try {
                val coinaddress = address
                val balance: EthGetBalance =
                    client.ethGetBalance(coinaddress, DefaultBlockParameterName.LATEST).send()
                // The balance is passed in wei, the smallest unit, as a decimal string.
                val value = balance.balance
                val passvalue = value.toString()
                action.passBalance(passvalue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
