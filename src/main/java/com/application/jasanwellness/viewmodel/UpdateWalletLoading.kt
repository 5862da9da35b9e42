/*
 * Publishes a loading CommonResponse Resource with null data to the given LiveData scope; it
 * carries no message.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse

internal suspend fun emitUpdateWalletLoading(scope: LiveDataScope<Resource<CommonResponse>>) {
    scope.emit(Resource.loading(data = null))
}
