/*
 * Publishes a failed StepdetectorApi Resource with null data and a fixed message; no error cause
 * is passed in, so the text never varies.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StepdetectorApi

internal suspend fun emitStepSensorStatusError(
    scope: LiveDataScope<Resource<StepdetectorApi>>
) {
    scope.emit(
        Resource.error(
            data = null,
            message = "Network Slow. Try Again Later !!!"
        )
    )
}
