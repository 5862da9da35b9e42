/*
 * Posts a loading Resource with no data into the wrapped LiveData scope for a withdraw-details
 * request.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

class WithdrawDetailsLoading(private val liveData: LiveDataScope<Resource<ResponseModelclass.WithdrawDetails>>) {
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.WithdrawDetails?>){
        // Suspends until the LiveData holds the loading state.
        liveData.emit(Resource.loading(null))
    }
}
