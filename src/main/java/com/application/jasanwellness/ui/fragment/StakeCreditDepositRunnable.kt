/*
 * Makes the deposit and confirm buttons clickable at full opacity again and marks depositchkk as
 * "1".
 */
package com.application.jasanwellness.ui.fragment

internal class StakeCreditDepositRunnable(private val fragment: StakeCreditFragment) : Runnable {
    override fun run() {
        // If either button is null, nothing changes at all, depositchkk included.
        if (fragment.binding.depositBtn != null && fragment.confirmbtn != null) {
            fragment.binding.depositBtn!!.isClickable = true
            fragment.binding.depositBtn!!.setAlpha(1f)
            fragment.confirmbtn!!.isClickable = true
            fragment.confirmbtn!!.setAlpha(1f)
            fragment.depositchkk = "1"
        }
    }
}
