/*
 * Reports a failed referral history request by emitting a fixed error Resource, with null data,
 * into the history LiveData builder scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private class ReferralHistoryErrorEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.ReferralHistory>>,
) {
    suspend fun emitError() {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
