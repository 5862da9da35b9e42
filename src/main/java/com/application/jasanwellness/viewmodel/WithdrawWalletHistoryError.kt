/*
 * Emits a fixed error message with a null second argument into a LiveData builder scope typed for
 * reward-history responses.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeRewardHistoryResponse

internal suspend fun LiveDataScope<Resource<StakeRewardHistoryResponse>>.emitWithdrawWalletHistoryError() {
    // The type is shared with the reward-history helpers, yet this is a separate function.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
