/*
 * Wraps a login response as a success Resource and emits it to the LiveData builder's observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.Login>>.emitLoginSuccess(it: ResponseModelclass.Login) {
    emit(Resource.success(it))
}
