/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call forces ownerDelegate,
 * and later calls reuse that same owner.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
