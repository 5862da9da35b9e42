/*
 * Reports a failed current-stake request to LiveData observers as an error Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditCurrentStakeError(private val liveData: LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>) {
    suspend fun invoke(collector: FlowCollector<ResponseModelclass.CurrentStakeResponse>, e: Throwable) {
        // Every failure yields this one fixed message with null data, whatever error reached this
        // method.
        liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
