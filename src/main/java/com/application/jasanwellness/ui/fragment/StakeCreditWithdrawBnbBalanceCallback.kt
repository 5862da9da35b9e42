/*
 * Receives a balance in wei as a string, keeps it in the shared ref and stores its ether value on
 * the fragment.
 */
package com.application.jasanwellness.ui.fragment

import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer

import kotlin.jvm.internal.Ref

import org.web3j.utils.Convert

class StakeCreditWithdrawBnbBalanceCallback(
    private val balance: Ref.ObjectRef<String>,
    private val fragment: StakeCreditWithdrawFragment
) : Web3SampleCoinTransfer.GetCoinBalance {
    override fun passBalance(data: String) {
        balance.element = data
        // Dividing by 10^18 turns "1500000000000000000" into "1.5"; a non-numeric string throws
        // NumberFormatException.
        val bal = Convert.fromWei(balance.element, Convert.Unit.ETHER).toString()
        fragment.bal = bal
    }
}
