/*
 * Wraps each reward-history response collected from a flow in a success resource and pushes it
 * into the LiveData builder scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeRewardHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The scope is held for the collector's lifetime, so it must outlive the flow collection.
 */
internal class RewardHistorySuccessCollector(
    private val scope: LiveDataScope<Resource<StakeRewardHistoryResponse>>
) : FlowCollector<StakeRewardHistoryResponse> {
    override suspend fun emit(value: StakeRewardHistoryResponse) {
        // This suspends until the LiveData value is set.
        scope.emit(Resource.success(value))
    }
}
