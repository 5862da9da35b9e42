/*
 * Wraps the LiveData scope as a FlowCollector, so each claim-history value that a flow emits
 * reaches observers as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditClaimHistorySuccessCollector(private val liveData: LiveDataScope<Resource<ResponseModelclass.stakewithdrawhis>>) : FlowCollector<ResponseModelclass.stakewithdrawhis> {
    /**
     * Runs once per upstream value and passes the value through unchanged inside the success
     * wrapper.
     */
    override suspend fun emit(value: ResponseModelclass.stakewithdrawhis) {
        liveData.emit(Resource.success(value))
    }
}
