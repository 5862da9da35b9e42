/*
 * Passes the given VerifyOtp response as the data of a success Resource and emits it from the
 * enclosing liveData builder.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.VerifyOtp>>.verifyOtpSuccess(response: ResponseModelclass.VerifyOtp) {
    emit(Resource.success(data = response))
}
