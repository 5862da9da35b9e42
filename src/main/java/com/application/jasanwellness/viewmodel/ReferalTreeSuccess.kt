/*
 * Lets a ReferalplanHisresponse Flow for the referral tree be collected straight into a LiveData
 * builder scope. Each delivered value becomes a success Resource, emitted in the order the flow
 * produces it.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class ReferalTreeSuccess(private val scope: LiveDataScope<Resource<ResponseModelclass.ReferalplanHisresponse>>) :
    FlowCollector<ResponseModelclass.ReferalplanHisresponse> {
    override suspend fun emit(value: ResponseModelclass.ReferalplanHisresponse) {
        scope.emit(Resource.success(value))
    }
}
