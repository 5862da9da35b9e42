/*
 * Returns the viewModelStore of the owner held behind the lazy delegate, resolving it on first
 * call.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PurchaseplanViewModelsDefault8(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
