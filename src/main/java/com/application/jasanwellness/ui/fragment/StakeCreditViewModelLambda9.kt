/*
 * Builds the CreationExtras for a ViewModel request by trying an optional producer first and, only
 * when it is missing or returns null, the lazily created owner's defaults.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StakeCreditViewModelLambda9(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // Produced extras first, then the owner's defaults, then empty extras
    override fun invoke(): CreationExtras {
        // With no producer, an owner that implements HasDefaultViewModelProviderFactory supplies
        // its default extras, and any other owner gives CreationExtras.Empty.
        return if ((extrasProducer != null)) {
            // Because the owner is read only after a null producer result, a producer that returns
            // extras leaves the lazy owner unresolved.
            extrasProducer.invoke() ?: ownerDelegate.value.let {
                // The return inside inline let exits invoke itself, so this branch's value is
                // returned without going back through the outer expression.
                return if ((it as? HasDefaultViewModelProviderFactory) != null) {
                    (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                } else {
                    CreationExtras.Empty
                }
            }
        } else ownerDelegate.value.let {
            (if ((it as? HasDefaultViewModelProviderFactory) != null)
                (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            else
                null) ?: CreationExtras.Empty
        }
    }
}
