/*
 * Bridges a flow of all-plan details to LiveData: every value the flow delivers is wrapped as a
 * success Resource and emitted through the held scope, in arrival order.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

private class ShiftAllPlanCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Shiftallplandetails>>
) : FlowCollector<ResponseModelclass.Shiftallplandetails> {

    override suspend fun emit(value: ResponseModelclass.Shiftallplandetails) {
        scope.emit(Resource.success(value))
    }
}
