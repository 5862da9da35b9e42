/*
 * Tells observers a login-history request is in progress by emitting a loading Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun loginHistoryLoading(emitter: LiveDataScope<Resource<ResponseModelclass.Loginhisresponse>>) {
    // The loading state carries no data.
    emitter.emit(Resource.loading(data = null))
}
