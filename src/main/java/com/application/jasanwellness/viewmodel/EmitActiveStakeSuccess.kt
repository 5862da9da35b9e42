/*
 * Wraps a received current-stake response in a success resource and emits it, so observers of the
 * LiveData builder receive its data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>.emitActiveStakeSuccess(it: ResponseModelclass.CurrentStakeResponse) {
    emit(
        Resource.success(
           it))
}
