/*
 * Stores a reported wei balance in a shared ref and gives WithdrawFragment the ether value as
 * text.
 */
package com.application.jasanwellness.ui.fragment

import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import kotlin.jvm.internal.Ref
import org.web3j.utils.Convert

internal class WithdrawBnbBalanceCallback(private val balance: Ref.ObjectRef<String>, private val withdrawFragment: WithdrawFragment) : Web3SampleCoinTransfer.GetCoinBalance {
    override fun passBalance(balance: String) {
        this.balance.element = balance
        // Example: "1500000000000000000" wei becomes "1.5" ether.
        withdrawFragment.bal = Convert.fromWei(this.balance.element, Convert.Unit.ETHER)
        .toString()    }
}
