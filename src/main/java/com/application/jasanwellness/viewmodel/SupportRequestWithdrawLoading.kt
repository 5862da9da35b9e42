/*
 * Publishes a loading SupportRequestResponse Resource with null data to the given LiveData scope,
 * in the same way as the plan loading helper.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.SupportRequestResponse

internal suspend fun emitSupportRequestWithdrawLoading(scope: LiveDataScope<Resource<SupportRequestResponse>>) {
    scope.emit(Resource.loading(data = null))
}
