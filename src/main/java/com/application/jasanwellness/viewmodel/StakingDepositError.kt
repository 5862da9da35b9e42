/*
 * Emits a fixed error message with a null second argument into a LiveData builder scope of
 * staking-deposit resources.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakingCommonResponse

internal suspend fun LiveDataScope<Resource<StakingCommonResponse>>.emitStakingDepositError() {
    // Same message text as the other error helpers in this package.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
