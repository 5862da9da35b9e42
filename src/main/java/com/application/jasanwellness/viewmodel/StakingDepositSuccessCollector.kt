/*
 * Forwards each staking-deposit response from a flow into a LiveData builder scope as a success
 * resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakingCommonResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pass it to a flow's collect inside a liveData block so that results reach observers.
 */
internal class StakingDepositSuccessCollector(
    private val scope: LiveDataScope<Resource<StakingCommonResponse>>
) : FlowCollector<StakingCommonResponse> {
    override suspend fun emit(value: StakingCommonResponse) {
        // Every collected value becomes its own emission, so a flow with several values updates
        // observers several times.
        scope.emit(Resource.success(value))
    }
}
