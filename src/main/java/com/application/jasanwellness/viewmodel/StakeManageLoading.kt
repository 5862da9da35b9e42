/*
 * Emits a loading state with null data into a stake-manage LiveData builder scope, written as an
 * extension function on that scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeManageResponse

suspend fun LiveDataScope<Resource<StakeManageResponse>>.stakeManageLoading() {
    emit(Resource.loading(null))
}
