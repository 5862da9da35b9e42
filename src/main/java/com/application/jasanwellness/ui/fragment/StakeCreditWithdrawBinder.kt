/*
 * Binds an already inflated view to FragmentStakeCreditWithdrawBinding, giving typed access to the
 * withdraw screen's views.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View

import com.application.jasanwellness.databinding.FragmentStakeCreditWithdrawBinding

internal object StakeCreditWithdrawBinder : (View) -> FragmentStakeCreditWithdrawBinding {
    override fun invoke(p1: View): FragmentStakeCreditWithdrawBinding =
        FragmentStakeCreditWithdrawBinding.bind(p1)
}
