/*
 * Wraps the LiveData scope as a FlowCollector, so each staking response that a flow emits is
 * republished to observers as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditSuccessCollector(private val liveData: LiveDataScope<Resource<ResponseModelclass.StakingCommonResponse>>) : FlowCollector<ResponseModelclass.StakingCommonResponse> {
    /**
     * Runs once per upstream value and forwards the response unchanged inside the success wrapper.
     */
    override suspend fun emit(value: ResponseModelclass.StakingCommonResponse) {
        liveData.emit(Resource.success(value))
    }
}
