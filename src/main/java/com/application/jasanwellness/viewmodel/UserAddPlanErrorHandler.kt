/*
 * Emits Resource.error with the same fixed message and null data for any failure, since no error
 * details are taken.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse

suspend fun userAddPlanErrorHandler(scope:LiveDataScope<Resource<CommonResponse>>) {
    scope.emit(
            Resource.error("Network Slow. Try Again Later !!!",null)
    )
}
