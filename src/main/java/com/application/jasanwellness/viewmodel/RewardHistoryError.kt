/*
 * Emits a fixed error message with a null second argument into a LiveData builder scope of
 * reward-history resources.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeRewardHistoryResponse

internal suspend fun LiveDataScope<Resource<StakeRewardHistoryResponse>>.emitRewardHistoryError() {
    // Nothing is thrown, so the caller keeps running after this emit.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
