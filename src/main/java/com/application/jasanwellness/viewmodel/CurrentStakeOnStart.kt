/*
 * Sends a Resource.loading update with null data to the LiveDataScope, matching the signature of a
 * start hook on a CurrentStakeResponse flow.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentStakeOnStart(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>
) : suspend (FlowCollector<ResponseModelclass.CurrentStakeResponse>) -> Unit {
    /**
     * Only the scope gets the loading state; the collector is not used, so no placeholder value
     * enters the flow.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.CurrentStakeResponse>) {
        scope.emit(Resource.loading(null))
    }
}
