/*
 * Puts a JWT→INR LiveData scope into the loading state before any result arrives.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/** Emits loading on JWT→INR convert start. */
suspend fun LiveDataScope<Resource<ResponseModelclass.JWToINRResponse>>.apiViewModelJwtToINRLoading() {
    // Carries null data, so there is no payload yet.
    emit(Resource.loading(null))
}
