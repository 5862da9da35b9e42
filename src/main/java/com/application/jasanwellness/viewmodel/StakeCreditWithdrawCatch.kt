/*
 * Emits an error Resource with a fixed slow-network message and null data into the given
 * CommonResponse LiveData scope for withdrawals.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditWithdrawCatch(scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>){
    scope.emit(Resource.error("Network Slow. Try Again Later !!!",null ))
}
