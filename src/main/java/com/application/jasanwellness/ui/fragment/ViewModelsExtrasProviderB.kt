/*
 * Supplies CreationExtras for a view model. It returns the producer's result when that is
 * non-null, else the owner's default extras when the owner provides a default factory, else
 * CreationExtras.Empty.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelsExtrasProviderB(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducedValue = extrasProducer?.invoke()
    if (extrasProducedValue != null) return extrasProducedValue

    return ownerDelegate.value.let { owner ->
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    } ?: CreationExtras.Empty
  }
}
