/*
 * Delegates straight to ownerProducer on every invoke, adding no caching or checks of its own.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StakeCreditViewModelLambda7(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
