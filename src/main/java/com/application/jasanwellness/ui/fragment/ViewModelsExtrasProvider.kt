/*
 * Supplies the CreationExtras used to create a ViewModel. It tries the explicit producer first,
 * then the owner's default extras if the owner implements HasDefaultViewModelProviderFactory, and
 * falls back to CreationExtras.Empty.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate.value resolves the lazy owner, and this happens only when there is no
        // producer or the producer gave null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
