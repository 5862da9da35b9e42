/*
 * Emits a loading state with null data into a LiveData builder typed for the common staking
 * response.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakingCommonResponse

suspend fun LiveDataScope<Resource<StakingCommonResponse>>.stakingDepositLoading() {
    emit(Resource.loading(null))
}
