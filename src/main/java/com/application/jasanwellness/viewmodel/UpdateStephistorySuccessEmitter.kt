/*
 * Adapts a LiveData builder scope into a Flow collector, so each collected CronupdateResponse
 * reaches observers wrapped as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateStephistorySuccessEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CronupdateResponse>>
) : FlowCollector<ResponseModelclass.CronupdateResponse> {

    /**
     * Suspends until the LiveData scope has taken the wrapped value, so collection keeps pace with
     * emission.
     */
    override suspend fun emit(value: ResponseModelclass.CronupdateResponse) {
        scope.emit(Resource.success(value))
    }
}
