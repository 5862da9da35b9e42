package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

// Start block of the flow: emits a loading state before any value arrives.
class GetUserDetailsLoadingEmitter(private val scope: LiveDataScope<Resource<ResponseModelclass.UserDetailsResponse>>) :
    suspend (FlowCollector<ResponseModelclass.UserDetailsResponse>) -> Unit {

    /**
     * Emits to the LiveData scope, not to the collector, so the flow itself gets no extra value
     * and observers see loading with no data.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseModelclass.UserDetailsResponse>) {
        scope.emit(Resource.loading(null))

    }

}
