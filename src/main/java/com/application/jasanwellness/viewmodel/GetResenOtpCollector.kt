/*
 * Adapts a LiveData builder scope into a flow collector for CommonResponse values.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetResenOtpCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) : FlowCollector<ResponseModelclass.CommonResponse> {
    /**
     * Each value is wrapped with Resource.success and suspends until the LiveData scope accepts
     * it, so observers see results in arrival order.
     */
    override suspend fun emit(value: ResponseModelclass.CommonResponse) {
        scope.emit(Resource.success(value))
    }
}
