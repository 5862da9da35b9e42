/*
 * Emits a fixed network-slow error with no data into a deposit-history LiveData builder, as the
 * failure counterpart of the deposit-history loading and success emitters.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeDepositHistoryResponse

suspend fun LiveDataScope<Resource<StakeDepositHistoryResponse>>.stakeDepositHistoryError() {
    emit(
        Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        )
    )
}
