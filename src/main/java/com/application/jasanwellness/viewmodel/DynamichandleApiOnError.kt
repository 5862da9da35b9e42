/*
 * Converts any failure of a Dynamichandleres flow into one Resource.error update carrying a fixed
 * message and null data, emitted through the stored LiveDataScope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class DynamichandleApiOnError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Dynamichandleres>>
) : suspend (FlowCollector<ResponseModelclass.Dynamichandleres>, Throwable) -> Unit {
    /**
     * Every Throwable yields the same message because the cause is ignored; the collector is also
     * unused, so the flow emits no fallback value.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.Dynamichandleres>, cause: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
