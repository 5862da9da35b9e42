/*
 * When invoked, emits a loading Resource with null data into a LiveData scope of CommonResponse
 * results, so observers can mark the daily-rewards request as in progress.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

internal class StakeCreditDailyrewardsLoading(private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) {
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.CommonResponse>) {
        scope.emit(Resource.loading(null))
    }

}
