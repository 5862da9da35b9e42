/*
 * Emits a loading Resource with null data into a DeleteAccount LiveData block, marking the request
 * as pending for observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class DeleteAccLoading(
    private val scope: LiveDataScope<Resource<ResponseModelclass.DeleteAccount>>
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
