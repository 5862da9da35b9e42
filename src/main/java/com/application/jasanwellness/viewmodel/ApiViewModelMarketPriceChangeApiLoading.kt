/*
 * Puts a CommonResponse LiveData scope into the loading state as a market price request begins.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/** Emits loading on market price start. */
suspend fun LiveDataScope<Resource<ResponseModelclass.CommonResponse>>.apiViewModelMarketPriceChangeApiLoading() {
    // Carries null data, so there is no payload yet.
    emit(Resource.loading(null))
}
