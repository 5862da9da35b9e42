/*
 * Emits a loading state with null data into a deposit-history LiveData builder, in the same way as
 * the withdraw and manage loading helpers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeDepositHistoryResponse

suspend fun LiveDataScope<Resource<StakeDepositHistoryResponse>>.stakeDepositHistoryLoading() {
    emit(Resource.loading(null))
}
