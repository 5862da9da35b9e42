/*
 * Emits a Resource.loading update with null data to the LiveDataScope, with a signature that fits
 * a start hook on a Dynamichandleres flow.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class DynamichandleApiOnStart(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Dynamichandleres>>
) : suspend (FlowCollector<ResponseModelclass.Dynamichandleres>) -> Unit {
    /**
     * Writes only to the scope; the collector is ignored, so downstream flow values are unchanged
     * by this step.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.Dynamichandleres>) {
        scope.emit(Resource.loading(null))
    }
}
