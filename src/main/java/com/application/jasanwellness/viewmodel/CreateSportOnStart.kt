/*
 * Publishes a Resource.loading update with no data to the LiveDataScope, in a shape that fits a
 * flow's start hook for SportResponse.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSportOnStart(
    private val scope: LiveDataScope<Resource<ResponseModelclass.SportResponse>>
) : suspend (FlowCollector<ResponseModelclass.SportResponse>) -> Unit {
    /**
     * Emits only to the scope and leaves the collector untouched, so the flow itself gets no extra
     * value before its real ones.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.SportResponse>) {
        scope.emit(Resource.loading(null))
    }
}
