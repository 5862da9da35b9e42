/*
 * Reports a failed claim-history request to LiveData observers as an error Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditClaimHistoryError(private val liveData: LiveDataScope<Resource<ResponseModelclass.stakewithdrawhis>>) {
    suspend fun invoke(collector: FlowCollector<ResponseModelclass.stakewithdrawhis>, e: Throwable) {
        // Every failure produces the same fixed message with null data, whatever the thrown error
        // was.
        liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
