/*
 * Emits an error Resource with null data and the fixed slow-network retry message from a liveData
 * builder of withdraw fee responses.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.WithdrawFeeResponse>>.withdrawFeeError() {
    emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
}
