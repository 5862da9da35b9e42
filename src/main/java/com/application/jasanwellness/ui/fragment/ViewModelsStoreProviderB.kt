/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on first
 * invocation.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelsStoreProviderB(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
