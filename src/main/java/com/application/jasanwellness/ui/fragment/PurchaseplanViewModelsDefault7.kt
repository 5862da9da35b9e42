/*
 * Invokes the producer and casts the returned value to ViewModelStoreOwner. A mismatched type
 * throws ClassCastException.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class PurchaseplanViewModelsDefault7(private val ownerProducer: Function0<*>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
