/*
 * Collects shift plan details from a flow into a LiveData builder scope, wrapping every collected
 * value as a success Resource before emitting it.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

private class ShiftPlanDetailsSuccessEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Shiftplanres>>,
) : FlowCollector<ResponseModelclass.Shiftplanres> {

    override suspend fun emit(value: ResponseModelclass.Shiftplanres) {
        scope.emit(Resource.success(value))
    }
}
