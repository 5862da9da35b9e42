/*
 * Emits an error resource with a fixed network-slow message and no data into a current-stake
 * LiveData builder, so observers show one message for any failure.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>.emitActiveStakeError(e: Throwable) {
    emit(
        Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        )
    )
}
