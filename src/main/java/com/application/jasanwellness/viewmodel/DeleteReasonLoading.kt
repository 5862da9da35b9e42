/*
 * Emits a loading Resource with null data into a DeleteReasonList LiveData block, so observers can
 * show a pending state before any list arrives.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class DeleteReasonLoading(
    private val scope: LiveDataScope<Resource<ResponseModelclass.DeleteReasonList>>
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
