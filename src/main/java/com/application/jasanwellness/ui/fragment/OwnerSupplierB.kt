/*
 * Calls ownerProducer on every invocation and returns the ViewModelStoreOwner it yields.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplierB(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
