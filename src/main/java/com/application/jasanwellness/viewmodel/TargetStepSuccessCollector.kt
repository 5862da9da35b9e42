/*
 * Adapts a LiveData scope into a Flow collector for target steps, so collecting a flow with it
 * republishes each value as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

internal class TargetStepSuccessCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.TargetSteps>>
) : FlowCollector<ResponseModelclass.TargetSteps> {
    override suspend fun emit(value: ResponseModelclass.TargetSteps) {
        scope.emit(Resource.success(value))
    }
}
