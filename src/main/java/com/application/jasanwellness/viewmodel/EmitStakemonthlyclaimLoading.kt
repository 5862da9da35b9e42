/*
 * Pushes a data-less loading resource into a LiveData builder of monthly stake responses,
 * suspending until the value is set.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.monthlystakeresponse>>.emitStakemonthlyclaimLoading() {
    emit(Resource.loading(null))
}
