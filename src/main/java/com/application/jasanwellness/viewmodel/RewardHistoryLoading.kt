/*
 * Emits a loading resource with no payload into a LiveData builder scope of reward-history
 * resources.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeRewardHistoryResponse

internal suspend fun LiveDataScope<Resource<StakeRewardHistoryResponse>>.emitRewardHistoryLoading() {
    // Observers see this state until a later emit replaces it.
    emit(Resource.loading(null))
}
