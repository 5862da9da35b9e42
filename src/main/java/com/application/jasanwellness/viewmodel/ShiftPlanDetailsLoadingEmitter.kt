/*
 * Signals that shift plan details are loading by emitting a loading Resource with null data into
 * the LiveData builder scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private class ShiftPlanDetailsLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Shiftplanres>>,
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
