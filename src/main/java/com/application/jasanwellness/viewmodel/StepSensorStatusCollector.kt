/*
 * Forwards each StepdetectorApi value collected from a flow into the LiveData scope, wrapped as a
 * success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StepdetectorApi

import kotlinx.coroutines.flow.FlowCollector

internal class StepSensorStatusCollector(
    private val scope: LiveDataScope<Resource<StepdetectorApi>>
) : FlowCollector<StepdetectorApi> {

    /**
     * Suspends until the LiveData scope accepts the value, so a flow with several items produces
     * one success emission per item.
     */
    override suspend fun emit(value: StepdetectorApi) {
        scope.emit(Resource.success(data = value))
    }

}
