/*
 * Callback for a balance query that stores the raw string in a shared reference, converts it to
 * ether and hands the decimal string to the fragment's bal field.
 */
package com.application.jasanwellness.ui.fragment

import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer

import kotlin.jvm.internal.Ref

import org.web3j.utils.Convert

class StakingWithdrawBnbBalanceCallback(
    private val balance: Ref.ObjectRef<String>,
    private val fragment: StakingWithdrawFragment
) : Web3SampleCoinTransfer.GetCoinBalance {
    override fun passBalance(data: String) {
        balance.element = data
        // balance arrives in wei; shown in ether
        val ethBal: String =
            Convert.fromWei(balance.element, Convert.Unit.ETHER).toString()

        fragment.bal = ethBal
    }
}
