/*
 * Opens ScanActivity from the withdraw fragment for a result, so the outcome comes back to that
 * fragment under request code 2.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent

import com.application.jasanwellness.ui.activity.ScanActivity

class ScanLauncher(
    private val fragment: StakeCreditWithdrawFragment
) : () -> Unit {
    override fun invoke(): Unit {
        fragment.startActivityForResult(Intent(fragment.context, ScanActivity::class.java), 2)
    }
}
