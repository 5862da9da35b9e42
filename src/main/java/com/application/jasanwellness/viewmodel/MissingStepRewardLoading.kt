/*
 * Tells observers a missing-step-reward request is in progress by emitting a loading Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun missingStepRewardLoading(emitter: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) {
    // The loading state carries no data.
    emitter.emit(Resource.loading(data = null))
}
