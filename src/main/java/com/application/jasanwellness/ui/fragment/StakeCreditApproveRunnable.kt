/*
 * Runnable that goes on to getDepositJW for amount when err is true, and otherwise reports failure
 * and hides progress.
 */
package com.application.jasanwellness.ui.fragment

internal class StakeCreditApproveRunnable(
    private val err: Boolean,
    private val fragment: StakeCreditFragment,
    private val amount: String,
    private val result: String?
) : Runnable {
    override fun run() {
        if (err) {
            fragment.getDepositJW(amount)
        } else {
            // A null result is shown as the text "null", because toString() on a nullable value
            // returns that string.
            fragment.toast(result.toString(), "failed")
            fragment.dismissProgress()
        }
    }
}
