/*
 * Reports a failed email-send request to observers as an error Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun emailSendError(
    emitter: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>,
    it: Throwable
) {
    // Every throwable yields the same fixed message and null data.
    emitter.emit(
        Resource.error(
            data = null,
            message = "Network Slow. Try Again Later !!!"
        )
    )
}
