/*
 * Maps any failure of a CurrentStakeResponse flow to one Resource.error update with a fixed
 * message and null data, emitted through the held LiveDataScope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentStakeOnError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>
) : suspend (FlowCollector<ResponseModelclass.CurrentStakeResponse>, Throwable) -> Unit {
    /**
     * The cause is not inspected, so timeouts, parse errors and any other Throwable all show the
     * same message, and the collector receives nothing.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.CurrentStakeResponse>, cause: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
