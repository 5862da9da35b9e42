/*
 * Wraps the stakewithdrawhis response it receives in a success Resource and emits it into the
 * given LiveData scope for observers to read.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditWithdrawHistoryCollector(scope: LiveDataScope<Resource<ResponseModelclass.stakewithdrawhis>>,it:ResponseModelclass.stakewithdrawhis){
    scope.emit(Resource.success(data = it))
}
