/*
 * Returns the ViewModelStore of the lazily resolved owner, running the owner producer on first
 * access.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StakeCreditViewModelLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
