/*
 * Tells LiveData observers that a claim-history request is under way by emitting a loading
 * Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditClaimHistoryLoading(private val liveData: LiveDataScope<Resource<ResponseModelclass.stakewithdrawhis>>) {
    suspend fun invoke(collector: FlowCollector<ResponseModelclass.stakewithdrawhis>) {
        // The Resource carries null data, so observers get only the loading state and no response
        // body.
        liveData.emit(Resource.loading(null))
    }
}
