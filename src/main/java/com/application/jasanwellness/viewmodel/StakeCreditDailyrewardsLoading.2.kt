package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse
import kotlinx.coroutines.flow.FlowCollector

// onStart action: publishes the loading state before the request flow emits
internal class StakeCreditDailyrewardsLoading (private val liveData: LiveDataScope<Resource<CommonResponse>>) : suspend (FlowCollector<CommonResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CommonResponse>) {
        // Emits to the LiveData, not to the collector, so no value enters the flow; the loading
        // state carries no data, hence the null.
        this.liveData.emit(Resource.loading(null))
    }
}
