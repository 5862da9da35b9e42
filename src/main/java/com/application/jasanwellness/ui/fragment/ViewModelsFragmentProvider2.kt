/*
 * Returns the wrapped fragment itself each time it is invoked.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
