/*
 * Emits a loading Resource with null data from a liveData builder whose values are
 * WithdrawFeeResponse results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.WithdrawFeeResponse>>.withdrawFeeLoading() {
    emit(Resource.loading(data = null))
}
