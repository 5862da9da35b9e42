/*
 * Emits a loading Resource with null data into the given stake credit history LiveData scope, so
 * observers see no payload yet.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditHistoryLoading(scope: LiveDataScope<Resource<ResponseModelclass.StakeCreditHistory>>){
    scope.emit(Resource.loading(null))
}
