/*
 * Passes every CurrentStakeResponse value from a flow on to a LiveData, wrapped with
 * Resource.success, one update per value received.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentStakeCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>
) : FlowCollector<ResponseModelclass.CurrentStakeResponse> {
    /**
     * Each call suspends until the LiveDataScope has accepted the wrapped value, so values reach
     * observers in the flow's order.
     */
    override suspend fun emit(value: ResponseModelclass.CurrentStakeResponse) {
        scope.emit(Resource.success(value))
    }
}
