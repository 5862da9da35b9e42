/*
 * Bridges a flow of JWT→INR conversion responses into a LiveData builder scope, wrapping each
 * collected value as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector wrapper for the JWT→INR conversion response. */
class ApiViewModelJwtToINRCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.JWToINRResponse>>) :
    FlowCollector<ResponseModelclass.JWToINRResponse> {
    /**
     * Every emitted value becomes its own success event.
     */
    override suspend fun emit(value: ResponseModelclass.JWToINRResponse) { scope.emit(Resource.success(value)) }
}
