/*
 * Emits a loading Resource with null data from a liveData builder whose values are CommonResponse
 * results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.CommonResponse>>.verifyPinLoading() {
    emit(Resource.loading(data = null))
}
