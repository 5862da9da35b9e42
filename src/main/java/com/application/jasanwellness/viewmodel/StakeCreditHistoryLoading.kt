/*
 * Emits a loading Resource to LiveData observers when a stake-credit history request begins.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class StakeCreditHistoryLoading(private val liveData: LiveDataScope<Resource<ResponseModelclass.StakeCreditHistory>>) {
    suspend fun invoke(collector: FlowCollector<ResponseModelclass.StakeCreditHistory>) {
        // Null data here means observers get only the loading state and no history yet.
        liveData.emit(Resource.loading(null))
    }
}
