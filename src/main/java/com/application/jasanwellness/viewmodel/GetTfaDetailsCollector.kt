/*
 * Adapts a LiveData builder scope into a flow collector for TFADetails values.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetTfaDetailsCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.TFADetails>>
) : FlowCollector<ResponseModelclass.TFADetails> {
    /**
     * Each value is wrapped with Resource.success and suspends until the scope accepts it, keeping
     * arrival order for observers.
     */
    override suspend fun emit(value: ResponseModelclass.TFADetails) {
        scope.emit(Resource.success(value))
    }
}
