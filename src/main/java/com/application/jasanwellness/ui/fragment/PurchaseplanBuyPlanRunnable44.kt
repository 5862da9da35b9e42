/*
 * Makes the purchase item clickable and fully opaque and sets planpurchasechk to "1". It does
 * nothing when the item is absent.
 */
package com.application.jasanwellness.ui.fragment

class PurchaseplanBuyPlanRunnable44(private val fragment: PurchaseplanFragment): Runnable {
    override fun run() {
        if (fragment.binding.itemPurshase != null) {
            fragment.binding.itemPurshase!!.isClickable = true
            fragment.binding.itemPurshase!!.alpha = 1f
            fragment.planpurchasechk = "1"
        }
    }
}
