/*
 * Lets a contract-data Flow be collected straight into a LiveData builder scope. Each value the
 * flow delivers is wrapped in a success Resource and emitted in arrival order.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class ContractSuccess(private val scope: LiveDataScope<Resource<ResponseModelclass.ContractData>>) :
    FlowCollector<ResponseModelclass.ContractData> {
    override suspend fun emit(value: ResponseModelclass.ContractData) {
        scope.emit(Resource.success(value))
    }
}
