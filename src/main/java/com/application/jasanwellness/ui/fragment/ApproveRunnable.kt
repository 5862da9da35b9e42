/*
 * Runs after an approval attempt. When err is true it goes on to the deposit; otherwise it toasts
 * the result and hides progress.
 */
package com.application.jasanwellness.ui.fragment

class ApproveRunnable(val err: Boolean, val fragment: StakingFragment, val amount: String, val result: String?) : Runnable {

    override fun run() {
        if (err) fragment.getDepositJW(amount)
        else {
            // A null result is shown as the text "null".
            fragment.toast(result.toString(), "failed")
            fragment.dismissProgress()
        }
    }
}
