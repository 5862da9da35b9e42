/*
 * Turns a failed contract-data request into an error Resource for LiveData observers, with a fixed
 * retry message and null data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal suspend fun LiveDataScope<Resource<ResponseModelclass.ContractData>>.emitContractError(it: Throwable) {
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
