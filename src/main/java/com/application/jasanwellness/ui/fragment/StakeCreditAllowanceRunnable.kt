/*
 * Hides the fragment's progress indicator, then shows its confirmation alert for amount, with mode
 * "1" or "2" depending on the comparison below.
 */
package com.application.jasanwellness.ui.fragment

import java.math.BigInteger

internal class StakeCreditAllowanceRunnable(private val fragment: StakeCreditFragment, private val result: BigInteger, private val amount: String) :
    Runnable {
    override fun run() {
        fragment.dismissProgress()
        // Both values become Double, so an equal result takes the "2" branch, and a non-numeric
        // amount throws NumberFormatException.
        if ((result.toDouble() > amount.toDouble())) {
            fragment.showconfirmationalert(amount, "1")
        } else {
            fragment.showconfirmationalert(amount, "2")
        }
    }
}
