/*
 * Wraps a received sport-list response in Resource.success and emits it through the enclosing
 * liveData builder.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.SportListResponse>>.emitSportListSuccess(response: ResponseModelclass.SportListResponse) {
    // emit suspends until the value is set on the LiveData.
    emit(Resource.success(response))
}
