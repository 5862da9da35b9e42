/*
 * Runs once an allowance lookup returns: it hides progress, then shows the confirmation alert with
 * "1" or "2".
 */
package com.application.jasanwellness.ui.fragment

import java.math.BigInteger

class AllowanceRunnable(val fragment: StakingFragment, val result: BigInteger, val amount: String) : Runnable {

    override fun run() {
        fragment.dismissProgress()
        // Both sides are compared as doubles, so equal values pick "2". A non-numeric amount
        // throws NumberFormatException.
        if (result.toDouble() > amount.toDouble()) {
            fragment.showconfirmationalert(amount, "1")
        } else {
            fragment.showconfirmationalert(amount, "2")
        }
    }

}
