/*
 * Reduces any failure of a BoostSteps flow to one Resource.error update with a fixed message and
 * null data, emitted on the held LiveDataScope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetBoostStepOnError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.BoostSteps>>
) : suspend (FlowCollector<ResponseModelclass.BoostSteps>, Throwable) -> Unit {
    /**
     * The cause is never read, so every error shows the same text, and the collector is left
     * without any emitted value.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.BoostSteps>, cause: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
