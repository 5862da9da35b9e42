package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

// Catch block of the flow: any failure is reported as a generic network error.
class GetUserTargetStepsErrorEmitter(private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) :
    suspend (FlowCollector<ResponseModelclass.CommonResponse>, Throwable) -> Unit {

    /**
     * The throwable is ignored: every failure, network or not, reaches observers as the same fixed
     * message with null data.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.CommonResponse>, e: Throwable) {
        scope.emit(Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        ))

    }

}
