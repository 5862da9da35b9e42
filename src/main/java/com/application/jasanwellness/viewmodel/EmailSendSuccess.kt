/*
 * Wraps a successful email-send response as a success Resource for observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun emailSendSuccess(
    emitter: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>,
    it: ResponseModelclass.CommonResponse
) {
    // The response object becomes the Resource data as is.
    emitter.emit(Resource.success(data = it))
}
