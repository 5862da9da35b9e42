/*
 * Returns the same captured fragment every time it is invoked.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment

class PurchaseplanViewModelsDefault1(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
