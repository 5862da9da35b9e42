/*
 * Wraps the generated binding's bind call as a (View) -> binding function, so callers can obtain
 * the purchase-plan binding from an inflated view.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import com.application.jasanwellness.databinding.FragmentPurchasePlanBinding

object PurchaseplanBindingFactory : Function1<View, FragmentPurchasePlanBinding> {
    override fun invoke(view: View): FragmentPurchasePlanBinding = FragmentPurchasePlanBinding.bind(view)
}
