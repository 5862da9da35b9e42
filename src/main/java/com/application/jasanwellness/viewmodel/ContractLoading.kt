/*
 * Tells observers of contract data that a request is in progress by emitting a loading Resource
 * with null data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal suspend fun LiveDataScope<Resource<ResponseModelclass.ContractData>>.emitContractLoading() {
    emit(Resource.loading(null))
}
