/*
 * Publishes a loading Resource with null data to the wrapped LiveData scope as the withdraw flow
 * starts, ahead of any success or error state.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse
import kotlinx.coroutines.flow.FlowCollector

// onStart action: publishes the loading state before the request flow emits
internal class StakeWithdrawLoading (private val liveData: LiveDataScope<Resource<CommonResponse>>) : suspend (FlowCollector<CommonResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CommonResponse>) {
        // The collector is unused, so the loading state reaches only the LiveData and never
        // becomes a flow value.
        this.liveData.emit(Resource.loading(null))
    }
}
