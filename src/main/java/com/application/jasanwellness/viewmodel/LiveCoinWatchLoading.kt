/*
 * Signals that a COINparika market request is in progress by emitting a loading Resource with no
 * data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.COINparikaMarketResponse>>.liveCoinWatchLoading() {
    emit(Resource.loading(null))
}
