/*
 * Emits a loading Resource with null data into the LiveData builder for MaintanceRes responses.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.MaintanceRes>>.emitMaintanceLoading() {
    emit(Resource.loading(null))
}
