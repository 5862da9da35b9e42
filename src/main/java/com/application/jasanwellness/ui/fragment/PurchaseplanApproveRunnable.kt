/*
 * Acts on an approval outcome. When approved, it continues to the fragment's deposit call.
 * Otherwise it shows the result text as a failure toast and closes the progress indicator.
 */
package com.application.jasanwellness.ui.fragment

class PurchaseplanApproveRunnable(
    private val approved: Boolean,
    private val fragment: PurchaseplanFragment,
    private val amount: String,
    private val planId: String,
    private val walletType: String,
    private val validation: String,
    private val result: String
) : Runnable {
    override fun run() {
        // This runnable dismisses progress only on the failure branch.
        if (approved) {
            fragment.getDepositJW(amount, planId, walletType, validation)
        } else {
            fragment.toast(result.toString(), "failed")
            fragment.dismissProgress()
        }
    }
}
