/*
 * Emits the network-slow error message with no data into a stake-manage LiveData builder; the
 * message text is the same in every error helper here.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.StakeManageResponse

suspend fun LiveDataScope<Resource<StakeManageResponse>>.stakeManageError() {
    emit(
        Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        )
    )
}
