/*
 * Turns each collected withdraw-value response into a success resource and emits it into the
 * LiveData builder scope it holds.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawvalueresponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Needs the same scope that the surrounding liveData block provides.
 */
internal class WithdrawValuesSuccessCollector(
    private val scope: LiveDataScope<Resource<withdrawvalueresponse>>
) : FlowCollector<withdrawvalueresponse> {
    override suspend fun emit(value: withdrawvalueresponse) {
        // This suspends until the LiveData accepts the value, once for each flow element.
        scope.emit(Resource.success(value))
    }
}
