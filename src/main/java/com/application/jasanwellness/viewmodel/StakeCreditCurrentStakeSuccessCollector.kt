/*
 * Wraps the LiveData scope as a FlowCollector, so each current-stake response that a flow emits
 * reaches observers as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditCurrentStakeSuccessCollector(private val liveData: LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>) : FlowCollector<ResponseModelclass.CurrentStakeResponse> {
    /**
     * Runs once per upstream value and forwards the response unchanged inside the success wrapper.
     */
    override suspend fun emit(value: ResponseModelclass.CurrentStakeResponse) {
        liveData.emit(Resource.success(value))
    }
}
