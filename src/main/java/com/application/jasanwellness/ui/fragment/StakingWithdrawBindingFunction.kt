package com.application.jasanwellness.ui.fragment

import android.view.View

import com.application.jasanwellness.databinding.FragmentStakingWithdrawBinding

/**
 * A singleton function object that calls FragmentStakingWithdrawBinding.bind, taking one View
 * argument.
 */
object StakingWithdrawBindingFunction : Function1<View, FragmentStakingWithdrawBinding> {
    /**
     * The view must hold the layout's bound children, or bind throws.
     */
    override fun invoke(p0: View): FragmentStakingWithdrawBinding {
        return FragmentStakingWithdrawBinding.bind(p0)
    }
}
