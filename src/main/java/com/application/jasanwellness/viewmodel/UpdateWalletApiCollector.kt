/*
 * Emits the given CommonResponse to the LiveData scope as Resource.success, so observers receive
 * it as a successful result.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse

suspend fun updateWalletApiCollector(scope:LiveDataScope<Resource<CommonResponse>> , it:CommonResponse)
{
    scope.emit(Resource.success(it))

}
