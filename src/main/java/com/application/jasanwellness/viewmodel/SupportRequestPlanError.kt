/*
 * Publishes a failed SupportRequestResponse Resource with null data and a fixed message, since no
 * error cause is passed in.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.SupportRequestResponse

internal suspend fun emitSupportRequestPlanError(scope: LiveDataScope<Resource<SupportRequestResponse>>) {
    scope.emit(
        Resource.error(
            data = null,
            message = "Network Slow. Try Again Later !!!"
        )
    )
}
