/*
 * Wraps a successful login-history response as a success Resource for observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun loginHistorySuccess(
    emitter: LiveDataScope<Resource<ResponseModelclass.Loginhisresponse>>,
    it: ResponseModelclass.Loginhisresponse
) {
    // The response object becomes the Resource data as is.
    emitter.emit(Resource.success(data = it))
}
