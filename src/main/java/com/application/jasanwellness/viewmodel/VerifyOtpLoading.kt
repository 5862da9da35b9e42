/*
 * Emits a loading Resource with null data from a liveData builder whose values are VerifyOtp
 * results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.VerifyOtp>>.verifyOtpLoading() {
    emit(Resource.loading(data = null))
}
