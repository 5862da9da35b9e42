/*
 * Terminal collector for the daily-rewards flow, forwarding each response to the wrapped LiveData
 * scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StakeDailyRewardsSuccess (private val liveData: LiveDataScope<Resource<CommonResponse>>) : FlowCollector<CommonResponse> {

    /**
     * Every upstream value becomes its own success state, in the order the flow emits them.
     */
    override suspend fun emit(value: CommonResponse) {
        this.liveData.emit(Resource.success(value))
    }
}
