/*
 * Signals that a wallet change request is in progress.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun emitChangeWalletLoading(scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) {
    // No response exists yet, so loading carries null data.
    scope.emit(Resource.loading(null))
}
