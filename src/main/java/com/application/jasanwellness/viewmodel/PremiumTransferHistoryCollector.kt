/*
 * Turns each stake deposit history response from a flow into a success resource in LiveData,
 * alongside the loading and error emitters for the same history scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class PremiumTransferHistoryCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.StakeDepositHistoryResponse>>) :
    FlowCollector<ResponseModelclass.StakeDepositHistoryResponse> {
    override suspend fun emit(value: ResponseModelclass.StakeDepositHistoryResponse) {
        scope.emit(Resource.success(value))
    }
}
