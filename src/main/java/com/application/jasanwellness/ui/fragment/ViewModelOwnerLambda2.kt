/*
 * Turns an untyped owner producer into a ViewModelStoreOwner. invoke throws if the produced value
 * is null or not a ViewModelStoreOwner.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerLambda2(val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
