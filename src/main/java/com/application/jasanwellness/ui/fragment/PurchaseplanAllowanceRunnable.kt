/*
 * Closes the fragment's progress indicator, then opens its confirmation alert with a flag from
 * comparing the BigInteger result against the amount string.
 */
package com.application.jasanwellness.ui.fragment

import java.math.BigInteger

class PurchaseplanAllowanceRunnable(
    private val fragment: PurchaseplanFragment,
    private val result: BigInteger,
    private val amount: String,
    private val planName: String,
    private val walletType: String,
    private val planId: String,
    private val validation: String,
    private val planMarketPrice: String
) : Runnable {
    override fun run() {
        fragment.dismissProgress()
        // The comparison is strict, so result 500 with amount "500" gives "0". Both sides become
        // doubles, and a non-numeric amount throws NumberFormatException.
        if (result.toDouble() > amount.toDouble()) {
            fragment.showconfirmationtrustalert("1", planName, walletType, planId, validation, planMarketPrice)
        } else {
            fragment.showconfirmationtrustalert("0", planName, walletType, planId, validation, planMarketPrice)
        }
    }
}
