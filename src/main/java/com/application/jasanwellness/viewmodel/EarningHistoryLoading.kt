/*
 * Tells observers of earning-transaction LiveData that a request is in progress by emitting a
 * loading Resource with null data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal suspend fun LiveDataScope<Resource<ResponseModelclass.EarningTransaction>>.emitEarningHistoryLoading() {
    emit(Resource.loading(null))
}
