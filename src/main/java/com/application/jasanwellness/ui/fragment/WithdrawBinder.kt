/*
 * Turns the generated ActivityWithdrawFragmentBinding.bind call into a singleton function from an
 * inflated View to its binding.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import com.application.jasanwellness.databinding.ActivityWithdrawFragmentBinding

internal object WithdrawBinder : (View) -> ActivityWithdrawFragmentBinding  {
    override fun invoke(p1: View): ActivityWithdrawFragmentBinding = ActivityWithdrawFragmentBinding.bind(p1)
}
