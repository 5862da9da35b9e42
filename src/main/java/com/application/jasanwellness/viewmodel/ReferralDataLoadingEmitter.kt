/*
 * Marks a referral data request as in progress by emitting a loading Resource, carrying no data,
 * into a LiveData builder scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private class ReferralDataLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.ReferaldataRes>>,
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
