/*
 * Wraps the CommonResponse it receives in a success Resource and emits it into the given withdraw
 * LiveData scope for observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditWithdrawCollector(scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>,it:ResponseModelclass.CommonResponse){
    scope.emit(Resource.success(data = it))
}
