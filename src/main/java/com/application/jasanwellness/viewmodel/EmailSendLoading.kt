/*
 * Emits a loading Resource with null data into a CommonResponse LiveData block, letting observers
 * show a pending state while no response exists yet.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class EmailSendLoading(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
