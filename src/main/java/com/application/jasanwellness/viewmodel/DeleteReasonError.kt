/*
 * Emits one fixed error Resource with a user-facing message and null data into a DeleteReasonList
 * LiveData block.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class DeleteReasonError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.DeleteReasonList>>
) {
    /**
     * The message is hardcoded, so every failure reaches observers with the same text.
     */
    suspend fun emitError() {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
