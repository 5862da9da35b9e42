/*
 * Forwards each withdraw response collected from a flow into LiveData as a success resource.
 * emitSendRequestLoading and emitSendRequestError supply the other states.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class SendRequestCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.withdrawresponse>>) :
    FlowCollector<ResponseModelclass.withdrawresponse> {
    override suspend fun emit(value: ResponseModelclass.withdrawresponse) {
        // Suspends until the LiveData holds the value.
        scope.emit(Resource.success(value))
    }
}
