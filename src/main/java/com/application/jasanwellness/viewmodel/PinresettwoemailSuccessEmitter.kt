/*
 * Acts as the collector for a common-response Flow, wrapping every collected value in a success
 * Resource and pushing it into the given LiveData scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class PinresettwoemailSuccessEmitter(private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) : FlowCollector<ResponseModelclass.CommonResponse> {
    /**
     * Called once per value from the upstream Flow.
     */
    override suspend fun emit(value: ResponseModelclass.CommonResponse) {
        scope.emit(Resource.success(value))
    }
}
