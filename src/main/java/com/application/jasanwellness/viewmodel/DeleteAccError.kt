/*
 * Emits a fixed error Resource with a user-facing message and null data into a DeleteAccount
 * LiveData block.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class DeleteAccError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.DeleteAccount>>
) {
    /**
     * The message is constant, so observers cannot tell one failure cause from another.
     */
    suspend fun emitError() {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
