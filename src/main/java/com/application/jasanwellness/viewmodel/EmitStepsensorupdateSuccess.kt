/*
 * Wraps a received common response in a success resource and emits it, suspending until observers
 * of the LiveData builder can see it.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.CommonResponse>>.emitStepsensorupdateSuccess(it: ResponseModelclass.CommonResponse) {
    emit(
        Resource.success(
            it
        )
    )
}
