/*
 * Bridges a flow of internal transfer responses into a LiveData builder scope, wrapping each
 * collected value as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector wrapper for the internal transfer response. */
class ApiViewModelInternalTransferCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.InternalTransferResponse>>) :
    FlowCollector<ResponseModelclass.InternalTransferResponse> {
    /**
     * Nothing is filtered, so every emitted value becomes its own success event.
     */
    override suspend fun emit(value: ResponseModelclass.InternalTransferResponse) { scope.emit(Resource.success(value)) }
}
