/*
 * Emits a fixed network-slow error state with no data into a withdraw-response LiveData builder,
 * as the failure counterpart of the withdraw loading and success emitters.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawvalueresponse

suspend fun LiveDataScope<Resource<withdrawvalueresponse>>.stakeCreditWithdrawError() {
    emit(
        Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        )
    )
}
