/*
 * Passes the given WithdrawFeeResponse as the data of a success Resource and emits it as the
 * enclosing liveData builder's new value.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.WithdrawFeeResponse>>.withdrawFeeSuccess(response: ResponseModelclass.WithdrawFeeResponse) {
    emit(Resource.success(data = response))
}
