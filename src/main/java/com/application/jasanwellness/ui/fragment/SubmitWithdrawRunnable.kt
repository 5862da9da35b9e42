/*
 * When run, re-enables the withdraw button of a WithdrawFragment at full opacity and resets its
 * withdrawchk and submitbtn fields.
 */
package com.application.jasanwellness.ui.fragment

internal class SubmitWithdrawRunnable(private val fragment: WithdrawFragment) : Runnable {

    override fun run() {
        if (fragment.binding.withdrawBtn != null) {
            fragment.binding.withdrawBtn.isClickable = true
            fragment.binding.withdrawBtn.alpha = 1f
            fragment.withdrawchk = "1"
            fragment.submitbtn = false
        }
    }
}
