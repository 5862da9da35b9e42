/*
 * Turns a failed claim-rewards request into an error Resource that LiveData observers receive.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditClaimRewardsError(private val liveData: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) {
    suspend fun invoke(collector: FlowCollector<ResponseModelclass.CommonResponse>, e: Throwable) {
        // The message is fixed and the data is null, so observers see the same result for any
        // failure.
        liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
