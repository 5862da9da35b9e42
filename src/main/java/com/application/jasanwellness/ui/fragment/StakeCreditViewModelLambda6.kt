/*
 * Producer that hands back the fragment it was constructed with each time it is invoked.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment

class StakeCreditViewModelLambda6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
