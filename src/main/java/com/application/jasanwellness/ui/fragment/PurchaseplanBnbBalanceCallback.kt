/*
 * Receives a native coin balance in wei and converts it to ether on the fragment's bal. It writes
 * the formatted value into every BNB or BSC entry of the fragment's coin list, then hands the view
 * model a fresh copy of that list.
 */
package com.application.jasanwellness.ui.fragment

import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import kotlin.jvm.internal.Ref
import org.web3j.utils.Convert

class PurchaseplanBnbBalanceCallback(
    private val balance: Ref.ObjectRef<String>,
    private val purchaseFragment: PurchaseplanFragment
) : Web3SampleCoinTransfer.GetCoinBalance {
    override fun passBalance(balance: String) {
        this.balance.element = balance
        // For example, "1500000000000000000" wei becomes "1.5".
        purchaseFragment.bal = Convert.fromWei(this.balance.element, Convert.Unit.ETHER).toString()
        // coinList must be non-null when this callback runs, or the !! throws.
        for ((index, obj) in purchaseFragment.coinList!!.withIndex()) {
            if (obj.CoinSymbol.equals(Constants.BNB) || obj.CoinSymbol.equals(Constants.BSC)) {
                purchaseFragment.coinList!![index].CoinBalance =
                    UtilsDefault.formatCryptoCurrency(purchaseFragment.bal)
            }
        }
        // A new ArrayList is passed, so the view model gets a separate list object from the
        // fragment's own.
        purchaseFragment.coinViewModel.updateMultiCoin(ArrayList(purchaseFragment.coinList!!))
    }
}
