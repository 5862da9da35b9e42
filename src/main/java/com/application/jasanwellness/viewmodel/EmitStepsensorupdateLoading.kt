/*
 * Pushes a data-less loading resource into a LiveData builder of common responses, so observers
 * can show progress first.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.CommonResponse>>.emitStepsensorupdateLoading() {
    emit(Resource.loading(null))
}
