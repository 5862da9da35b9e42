/*
 * Emits a loading Resource with null data into a LiveData builder that carries login results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.Login>>.emitLoginLoading() {
    emit(Resource.loading(null))
}
