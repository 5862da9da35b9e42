/*
 * Wraps FragmentStakingBinding.bind as a (View) -> FragmentStakingBinding function, backed by one
 * shared instance.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import com.application.jasanwellness.databinding.FragmentStakingBinding

/**
 * Function reference to FragmentStakingBinding.bind.
 */
internal class StakingBindingFunction : (View) -> FragmentStakingBinding {

    override fun invoke(p0: View): FragmentStakingBinding {
        return FragmentStakingBinding.bind(p0)
    }

    companion object {
        @JvmField
        val INSTANCE = StakingBindingFunction()
    }
}
