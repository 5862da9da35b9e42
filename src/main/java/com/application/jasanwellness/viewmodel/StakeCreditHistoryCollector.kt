/*
 * Wraps the stake credit history response it receives in a success Resource and emits it into the
 * given LiveData scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditHistoryCollector(scope: LiveDataScope<Resource<ResponseModelclass.StakeCreditHistory>>,it:ResponseModelclass.StakeCreditHistory){
    scope.emit(Resource.success(data = it))
}
