/*
 * Marks the start of a balance fetch, before any result is emitted.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun emitBalanceFetchLoading(scope: LiveDataScope<Resource<ResponseModelclass.BalanceFetchResponse>>) {
    // There is no data yet, so the payload is null.
    scope.emit(Resource.loading(null))
}
