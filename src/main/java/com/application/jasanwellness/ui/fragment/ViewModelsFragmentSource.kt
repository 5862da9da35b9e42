/*
 * Function object that returns the fragment it was built with.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentSource(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke() = fragment
}
