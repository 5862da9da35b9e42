/*
 * Relays each Dynamichandleres value from a flow to a LiveData as Resource.success, so each
 * upstream value becomes one observer update.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class DynamichandleApiCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Dynamichandleres>>
) : FlowCollector<ResponseModelclass.Dynamichandleres> {
    /**
     * Suspends for as long as the LiveDataScope's emit does before the next upstream value can be
     * handled.
     */
    override suspend fun emit(value: ResponseModelclass.Dynamichandleres) {
        scope.emit(Resource.success(value))
    }
}
