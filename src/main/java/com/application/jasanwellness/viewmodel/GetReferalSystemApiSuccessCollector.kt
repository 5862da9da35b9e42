/*
 * Acts as the FlowCollector for Referalplanresponse values and forwards each one to the LiveData
 * scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetReferalSystemApiSuccessCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Referalplanresponse>>
) : FlowCollector<ResponseModelclass.Referalplanresponse> {
    /**
     * Each value is wrapped in Resource.success and emitted in arrival order, one emission per
     * upstream value received.
     */
    override suspend fun emit(value: ResponseModelclass.Referalplanresponse) {
        scope.emit(Resource.success(data = value))
    }
}
