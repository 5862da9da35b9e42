/*
 * Adapts a LiveData builder scope into a flow collector for TFAEnable values.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetTfaDisableCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.TFAEnable>>
) : FlowCollector<ResponseModelclass.TFAEnable> {
    /**
     * Each value is wrapped with Resource.success and suspends until the scope accepts it, keeping
     * arrival order.
     */
    override suspend fun emit(value: ResponseModelclass.TFAEnable) {
        scope.emit(Resource.success(value))
    }
}
