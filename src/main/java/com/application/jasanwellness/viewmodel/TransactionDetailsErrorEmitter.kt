/*
 * Reports a failed transaction-details request to observers of the LiveData built by the given
 * scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class TransactionDetailsErrorEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Transaction>>
) {
    suspend fun emitError() {
        // Every failure gets this same message, with null as the data.
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
