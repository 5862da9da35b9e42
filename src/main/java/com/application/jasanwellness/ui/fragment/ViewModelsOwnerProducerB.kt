/*
 * Returns the wrapped producer's result cast to ViewModelStoreOwner, throwing ClassCastException
 * otherwise.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducerB(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
  override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
