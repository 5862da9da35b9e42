/*
 * Chooses creation extras in three steps: the explicit producer if given, else the owner's default
 * extras when available, else CreationExtras.Empty.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PurchaseplanViewModelsDefault4(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer was supplied.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
