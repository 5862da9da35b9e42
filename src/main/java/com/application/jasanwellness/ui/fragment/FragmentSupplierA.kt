/*
 * Returns the same fragment it was built with on every call.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment

class FragmentSupplierA(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
