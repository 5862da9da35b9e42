/*
 * Wraps a MaintanceRes response in a success Resource and emits it as the LiveData builder's new
 * value.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.MaintanceRes>>.emitMaintanceSuccess(it: ResponseModelclass.MaintanceRes) {
    emit(Resource.success(it))
}
