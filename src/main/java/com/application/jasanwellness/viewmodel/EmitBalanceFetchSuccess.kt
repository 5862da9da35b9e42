/*
 * Passes a fetched balance response to observers as a success result.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun emitBalanceFetchSuccess(scope: LiveDataScope<Resource<ResponseModelclass.BalanceFetchResponse>>, it: ResponseModelclass.BalanceFetchResponse) {
    // Called from inside the liveData block, because emit needs that coroutine's scope.
    scope.emit(Resource.success(it))
}
