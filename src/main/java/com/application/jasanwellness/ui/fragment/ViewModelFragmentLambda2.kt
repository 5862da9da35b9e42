/*
 * Returns the captured fragment, unchanged, on every call of this zero-argument function.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFragmentLambda2(val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
