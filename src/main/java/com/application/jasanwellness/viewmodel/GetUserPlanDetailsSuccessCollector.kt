/*
 * Forwards each plan-details value a flow produces into the LiveData scope it was built with,
 * wrapped as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

class GetUserPlanDetailsSuccessCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.UserPlanDetails>>) :
    FlowCollector<ResponseModelclass.UserPlanDetails> {

    /**
     * The scope's emit suspends until the value is set, so collection waits on each value.
     */
    override suspend fun emit(value: ResponseModelclass.UserPlanDetails) =
        scope.emit(Resource.success(value))
}
