/*
 * Marks a transfer email send as in progress by emitting a loading Resource, with no data, into
 * the given LiveData scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class TransferEmailSendLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
