/*
 * Wraps the StakeManageResponse it receives in a success Resource and emits it into the given
 * LiveData scope for observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditManageCollector(scope: LiveDataScope<Resource<ResponseModelclass.StakeManageResponse>>,it:ResponseModelclass.StakeManageResponse){
    scope.emit(Resource.success(data = it))
}
