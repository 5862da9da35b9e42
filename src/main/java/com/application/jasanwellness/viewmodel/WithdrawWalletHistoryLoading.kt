/*
 * Emits a loading resource with no payload into a LiveData builder scope that is typed for
 * reward-history responses.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeRewardHistoryResponse

internal suspend fun LiveDataScope<Resource<StakeRewardHistoryResponse>>.emitWithdrawWalletHistoryLoading() {
    // Observers see this until success or error follows.
    emit(Resource.loading(null))
}
