/*
 * Forwards each SupportRequestResponse collected from a flow into the LiveData scope as a success
 * Resource, with one emission per item.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.SupportRequestResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SupportRequestPlanCollector(
    private val scope: LiveDataScope<Resource<SupportRequestResponse>>
) : FlowCollector<SupportRequestResponse> {

    /**
     * Suspends until the scope has accepted the wrapped value.
     */
    override suspend fun emit(value: SupportRequestResponse) {
        scope.emit(Resource.success(data = value))
    }

}
