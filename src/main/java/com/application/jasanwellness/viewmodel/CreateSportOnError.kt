/*
 * Turns any failure of a SportResponse flow into one Resource.error update with a fixed message
 * and no data, sent through the LiveDataScope it holds.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSportOnError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.SportResponse>>
) : suspend (FlowCollector<ResponseModelclass.SportResponse>, Throwable) -> Unit {
    /**
     * Neither the cause nor the collector is used, so every Throwable produces the same message
     * and nothing is emitted downstream.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.SportResponse>, cause: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
