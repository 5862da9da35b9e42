/*
 * Wraps each stake-manage response collected from a flow in a success state and forwards it to the
 * LiveData scope given at construction, in the order received.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeManageResponse
import kotlinx.coroutines.flow.FlowCollector

class StakeManageSuccess constructor(private val scope : LiveDataScope<Resource<StakeManageResponse>>) : FlowCollector<StakeManageResponse> {
    override suspend fun emit(value: StakeManageResponse) {
        scope.emit(
            Resource.success(
                value
            )
        )
    }
}
