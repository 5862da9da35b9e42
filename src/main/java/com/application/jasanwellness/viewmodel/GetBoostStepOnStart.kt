/*
 * Pushes a Resource.loading update with null data to the LiveDataScope, in the form of a start
 * hook for a BoostSteps flow.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetBoostStepOnStart(
    private val scope: LiveDataScope<Resource<ResponseModelclass.BoostSteps>>
) : suspend (FlowCollector<ResponseModelclass.BoostSteps>) -> Unit {
    /**
     * Only the scope receives the loading state; the collector is not touched, so no value is
     * added to the flow.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.BoostSteps>) {
        scope.emit(Resource.loading(null))
    }
}
