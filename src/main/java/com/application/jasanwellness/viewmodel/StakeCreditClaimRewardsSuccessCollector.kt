/*
 * Wraps the LiveData scope as a FlowCollector, so each claim-rewards response that a flow emits is
 * published to observers as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditClaimRewardsSuccessCollector(private val liveData: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) : FlowCollector<ResponseModelclass.CommonResponse> {
    /**
     * Runs once per upstream value and passes the response through unchanged inside the success
     * wrapper.
     */
    override suspend fun emit(value: ResponseModelclass.CommonResponse) {
        liveData.emit(Resource.success(value))
    }
}
