/*
 * Hands back the fragment captured at construction each time it is invoked.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProducerAlt(
    
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
