/*
 * Turns a View into its ActivityHomePageBinding by handing the view straight to the generated bind
 * call, as a function object.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View

import com.application.jasanwellness.databinding.ActivityHomePageBinding

internal object HomeFragmentBindingFunction : (View) -> ActivityHomePageBinding {
    override fun invoke(p1: View): ActivityHomePageBinding {
        return ActivityHomePageBinding.bind(p1)
    }
}
