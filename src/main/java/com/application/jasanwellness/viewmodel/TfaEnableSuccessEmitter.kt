/*
 * Adapts a LiveData builder scope into a Flow collector, so each collected TFAEnable response
 * reaches observers wrapped as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class TfaEnableSuccessEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.TFAEnable>>
) : FlowCollector<ResponseModelclass.TFAEnable> {

    /**
     * Suspends until the LiveData scope has taken the wrapped value.
     */
    override suspend fun emit(value: ResponseModelclass.TFAEnable) {
        scope.emit(Resource.success(value))
    }
}
