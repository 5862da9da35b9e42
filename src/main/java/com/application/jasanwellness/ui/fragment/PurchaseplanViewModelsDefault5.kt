/*
 * Resolves the lazy owner and uses its default view-model factory if it has one. Otherwise it uses
 * the fragment's default factory.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PurchaseplanViewModelsDefault5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // A plain ViewModelStoreOwner without a default factory takes the fragment branch.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
