/*
 * Receives the coin balance as a wei string and stores it in the shared Ref holder. It then writes
 * the ether amount as text into the fragment's bal field.
 */
package com.application.jasanwellness.ui.fragment

import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import kotlin.jvm.internal.Ref
import org.web3j.utils.Convert

class StakingBnbBalanceCallback internal constructor(
    val balance: Ref.ObjectRef<String>,
    val fragment: StakingFragment
) : Web3SampleCoinTransfer.GetCoinBalance {

    override fun passBalance(data: String) {
        // The ObjectRef is shared, so its creator can read the raw string afterwards. Example:
        // "1500000000000000000" becomes "1.5". Non-numeric input makes fromWei throw.
        balance.element = data
        // Balance arrives in wei
        fragment.bal = Convert.fromWei(balance.element, Convert.Unit.ETHER).toString()
    }
}
