/*
 * Picks a ViewModelProvider.Factory: the owner's default factory when that owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StakeCreditViewModelLambda10(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy owner producer on the first call only; later calls reuse
        // that owner, so an owner without default factory support falls back each time.
        return (ownerDelegate.value.let {
            (if ((it as? HasDefaultViewModelProviderFactory) != null)
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            else
                null) ?: fragment.defaultViewModelProviderFactory
        })
    }
}
