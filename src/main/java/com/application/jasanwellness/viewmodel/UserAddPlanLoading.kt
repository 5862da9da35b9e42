/*
 * Emits Resource.loading with null data to the LiveData scope, so it carries no response yet.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse

suspend fun userAddPlanLoading(scope:LiveDataScope<Resource<CommonResponse>>) {
    scope.emit(Resource.loading(null))
}
