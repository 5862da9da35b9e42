/*
 * Function object that, when invoked, starts ScanActivity from the fragment with request code 2,
 * so the result comes back to that fragment's onActivityResult.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent

import com.application.jasanwellness.ui.activity.ScanActivity

class StakingWithdrawScanLauncher(private val fragment: StakingWithdrawFragment) : Function0<Unit> {
    override fun invoke() {
        launchScan()
    }

    private fun launchScan() {
        fragment.startActivityForResult(
            Intent(
                fragment.context,
                ScanActivity::class.java
            ), 2
        )
    }
}
