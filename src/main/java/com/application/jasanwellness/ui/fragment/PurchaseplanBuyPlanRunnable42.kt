/*
 * Only when both views exist, it makes the purchase item and confirm button clickable and fully
 * opaque again, sets planpurchasechk to "1" and clears checkstatus.
 */
package com.application.jasanwellness.ui.fragment

class PurchaseplanBuyPlanRunnable42(private val fragment: PurchaseplanFragment): Runnable {
    override fun run() {
        if ((fragment.binding.itemPurshase != null) && (fragment.confirmbtn  != null)) {
            fragment.binding.itemPurshase!!.isClickable = true
            fragment.binding.itemPurshase!!.alpha = 1f
            fragment.confirmbtn!!.isClickable = true
            fragment.confirmbtn!!.alpha = 1f
            fragment.planpurchasechk = "1"
            fragment.checkstatus = false
        }
    }
}
