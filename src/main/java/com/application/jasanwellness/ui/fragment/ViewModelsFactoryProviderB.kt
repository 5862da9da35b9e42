/*
 * Chooses the view model factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelsFactoryProviderB(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke() = ownerDelegate.value.let { owner ->
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
  } ?: fragment.defaultViewModelProviderFactory
}
