/*
 * Emits a loading Resource with null data into a LiveData builder whose results are CommonResponse
 * values.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.CommonResponse>>.emitPinSetLoading() {
    emit(Resource.loading(null))
}
