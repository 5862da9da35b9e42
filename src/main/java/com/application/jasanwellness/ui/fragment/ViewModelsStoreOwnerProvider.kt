/*
 * Passes each call on to ownerProducer and keeps no result, so every invoke asks the producer
 * again.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
