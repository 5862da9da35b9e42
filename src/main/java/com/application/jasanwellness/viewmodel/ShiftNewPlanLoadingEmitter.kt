/*
 * Signals that a new shift plan request is under way by emitting a data-less loading Resource into
 * its LiveData scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private class ShiftNewPlanLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>,
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
