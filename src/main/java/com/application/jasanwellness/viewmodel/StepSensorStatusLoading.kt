/*
 * Publishes a loading StepdetectorApi Resource with null data to the given LiveData scope; it
 * carries no payload and no message.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StepdetectorApi

internal suspend fun emitStepSensorStatusLoading(
    scope: LiveDataScope<Resource<StepdetectorApi>>
) {
    scope.emit(
        Resource.loading(data = null)
    )
}
