/*
 * Adapts a LiveData builder scope into a flow collector, so collecting a withdraw-response flow
 * with an instance republishes each received value as a success state.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawvalueresponse
import kotlinx.coroutines.flow.FlowCollector

class StakeCreditWithdrawSuccess constructor(private val scope : LiveDataScope<Resource<withdrawvalueresponse>>) : FlowCollector<withdrawvalueresponse> {
    override suspend fun emit(value: withdrawvalueresponse) {
        // Suspends until the LiveData scope accepts the wrapped value, so values reach observers
        // in the order the flow produces them.
        scope.emit(
            Resource.success(
                value
            )
        )
    }
}
