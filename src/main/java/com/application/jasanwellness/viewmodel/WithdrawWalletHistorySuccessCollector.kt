/*
 * Collects reward-history-typed responses from a flow and re-emits each one as a success resource
 * into the LiveData builder scope it holds.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeRewardHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * This duplicates RewardHistorySuccessCollector in type but is kept separate for the
 * withdraw-wallet history path.
 */
internal class WithdrawWalletHistorySuccessCollector(
    private val scope: LiveDataScope<Resource<StakeRewardHistoryResponse>>
) : FlowCollector<StakeRewardHistoryResponse> {
    override suspend fun emit(value: StakeRewardHistoryResponse) {
        // It runs once for every collected element.
        scope.emit(Resource.success(value))
    }
}
