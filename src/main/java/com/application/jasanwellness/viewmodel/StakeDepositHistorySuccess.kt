/*
 * Bridges a deposit-history flow to LiveData: passing an instance to collect wraps every received
 * response in a success state and emits it through the scope captured at construction.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeDepositHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

class StakeDepositHistorySuccess constructor(private val scope : LiveDataScope<Resource<StakeDepositHistoryResponse>>) : FlowCollector<StakeDepositHistoryResponse> {
    override suspend fun emit(value: StakeDepositHistoryResponse) {
        // The emit call suspends until the scope takes the value, which keeps successive responses
        // in flow order.
        scope.emit(
            Resource.success(
                value
            )
        )
    }
}
