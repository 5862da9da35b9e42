/*
 * Passes the given CommonResponse as the data of a success Resource and emits it, suspending until
 * the enclosing liveData builder sets it.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.CommonResponse>>.verifyPinSuccess(response: ResponseModelclass.CommonResponse) {
    emit(Resource.success(data = response))
}
