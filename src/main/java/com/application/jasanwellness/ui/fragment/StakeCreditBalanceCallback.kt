/*
 * Receives a balance string from Web3SampleCoinTransfer, keeps the raw value in the shared Ref
 * holder, and writes an ether-converted copy to the fragment's bal field.
 */
package com.application.jasanwellness.ui.fragment

import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import kotlin.jvm.internal.Ref
import org.web3j.utils.Convert

internal class StakeCreditBalanceCallback(private val balance: Ref.ObjectRef<String>, private val fragment: StakeCreditFragment) :
    Web3SampleCoinTransfer.GetCoinBalance {
    override fun passBalance(data: String) {
        balance.element = data
        val balanceEther: String =
            Convert.fromWei(balance.element, Convert.Unit.ETHER).toString()
        fragment.bal = balanceEther
    }
}
