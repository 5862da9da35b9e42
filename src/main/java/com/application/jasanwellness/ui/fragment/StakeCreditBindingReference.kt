/*
 * Function object that turns an already inflated view into FragmentStakeCreditBinding by calling
 * its bind method.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import com.application.jasanwellness.databinding.FragmentStakeCreditBinding

internal class StakeCreditBindingReference : (View) -> FragmentStakeCreditBinding {
    override fun invoke(view: View): FragmentStakeCreditBinding {
        return FragmentStakeCreditBinding.bind(view)
    }
}
