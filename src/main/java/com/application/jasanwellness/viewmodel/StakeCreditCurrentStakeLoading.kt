/*
 * Signals to LiveData observers that a current-stake request has started by emitting a loading
 * Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditCurrentStakeLoading(private val liveData: LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>) {
    suspend fun invoke(collector: FlowCollector<ResponseModelclass.CurrentStakeResponse>) {
        // The data is null, so observers receive the loading state without any response body.
        liveData.emit(Resource.loading(null))
    }
}
