/*
 * Turns each front-page response collected from a flow into a success Resource and emits it, one
 * by one, to observers of the LiveData scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class FrontPageCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.FrontpageResponse?>>
): FlowCollector<ResponseModelclass.FrontpageResponse> {
    override suspend fun emit(value: ResponseModelclass.FrontpageResponse) {
        scope.emit(Resource.success(value))
    }
}
