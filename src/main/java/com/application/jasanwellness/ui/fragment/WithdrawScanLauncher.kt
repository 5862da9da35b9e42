/*
 * Opens ScanActivity from the withdraw fragment for a result, so the outcome returns to the
 * fragment's onActivityResult under request code 2.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import com.application.jasanwellness.ui.activity.ScanActivity

internal class WithdrawScanLauncher(private val fragment: WithdrawFragment) :  () -> Unit{
    override fun invoke() {
        fragment.startActivityForResult(Intent(fragment.context, ScanActivity::class.java), 2)
    }
}
