/*
 * Adapts a LiveData scope into a Flow collector for time-calculation responses, so collecting a
 * flow with it republishes each value as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

internal class TimeCalculationSuccessCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.TimeCalculateResponse>>
) : FlowCollector<ResponseModelclass.TimeCalculateResponse> {
    override suspend fun emit(value: ResponseModelclass.TimeCalculateResponse) {
        // Suspends until the LiveData's value is set.
        scope.emit(Resource.success(value))
    }
}
