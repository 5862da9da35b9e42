/*
 * Bridges a CommonResponse flow into LiveData, where each collected item is re-emitted as a
 * success Resource to the shared scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentSteprewardCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) : FlowCollector<ResponseModelclass.CommonResponse> {
    /**
     * Each upstream value reaches observers only through this wrapper, so the same scope also
     * receives the loading and error states.
     */
    override suspend fun emit(value: ResponseModelclass.CommonResponse) {
        scope.emit(Resource.success(value))
    }
}
