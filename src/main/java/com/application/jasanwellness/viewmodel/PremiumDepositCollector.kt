/*
 * Bridges a flow of staking responses into LiveData as success resources.
 * emitPremiumDepositLoading and emitPremiumDepositError supply the other states for the same scope
 * type.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class PremiumDepositCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.StakingCommonResponse>>) :
    FlowCollector<ResponseModelclass.StakingCommonResponse> {
    override suspend fun emit(value: ResponseModelclass.StakingCommonResponse) {
        scope.emit(Resource.success(value))
    }
}
