/*
 * Turns a failure of the claim-rewards flow into an error Resource in the wrapped LiveData scope,
 * consuming the exception so the flow completes instead of rethrowing.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse
import kotlinx.coroutines.flow.FlowCollector

// catch action: any upstream failure is reported as a generic network error
internal class StakeClaimRewardsError(private val liveData: LiveDataScope<Resource<CommonResponse>>) : suspend (FlowCollector<CommonResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CommonResponse>, cause: Throwable) {
        // The cause is ignored and nothing reaches the collector, so every failure gives the same
        // message with null data.
        this.liveData.emit(Resource.error("Network Slow. Try Again Later !!!",null))
    }
}
