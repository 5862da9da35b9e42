/*
 * Emits a loading Resource with null data into the given stakewithdrawhis LiveData scope, so
 * observers see no payload yet.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditWithdrawHistoryLoading(scope: LiveDataScope<Resource<ResponseModelclass.stakewithdrawhis>>){
    scope.emit(Resource.loading(null))
}
