/*
 * Re-enables the deposit and confirm buttons at full opacity and sets depositchkk to "1", but only
 * when both buttons are non-null.
 */
package com.application.jasanwellness.ui.fragment

class StakingDepositRunnable(private val fragment: StakingFragment) : Runnable {

    override fun run() {
        if (fragment.binding.depositBtn != null && fragment.confirmbtn != null) {
            fragment.binding.depositBtn!!.isClickable = true
            fragment.binding.depositBtn!!.alpha = 1.0f
            fragment.confirmbtn!!.isClickable = true
            fragment.confirmbtn!!.alpha = 1.0f
            fragment.depositchkk = "1"
        }
    }
}
