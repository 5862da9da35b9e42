/*
 * Puts an internal transfer history LiveData scope into the loading state before any result
 * arrives.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/** Emits loading on internal transfer history start. */
suspend fun LiveDataScope<Resource<ResponseModelclass.InternaltranshisData>>.apiViewModelInternalTransferHistoryLoading() {
    // Carries null data, so there is no payload yet.
    emit(Resource.loading(null))
}
