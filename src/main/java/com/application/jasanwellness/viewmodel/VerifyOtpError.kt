/*
 * Emits an error Resource with null data and a fixed slow-network message from a liveData builder
 * of VerifyOtp results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.VerifyOtp>>.verifyOtpError() {
    emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
}
