/*
 * Wraps a received monthly stake response in a success resource and emits it, so observers of this
 * LiveData builder receive its data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.monthlystakeresponse>>.emitStakemonthlyclaimSuccess(it: ResponseModelclass.monthlystakeresponse) {
    emit(
        Resource.success(
            it
        )
    )
}
