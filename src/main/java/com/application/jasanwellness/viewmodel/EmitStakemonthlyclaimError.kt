/*
 * Emits an error resource carrying a fixed network-slow message and no data into a LiveData
 * builder of monthly stake responses, for any failure.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.monthlystakeresponse>>.emitStakemonthlyclaimError(e: Throwable) {
    emit(
        Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        )
    )
}
