/*
 * Emits a loading Resource with null data into the given StakeManageResponse LiveData scope, so
 * observers see no payload yet.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditManageLoading(scope: LiveDataScope<Resource<ResponseModelclass.StakeManageResponse>>){
    scope.emit(Resource.loading(null))
}
