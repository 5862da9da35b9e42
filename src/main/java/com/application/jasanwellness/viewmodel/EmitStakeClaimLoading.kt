/*
 * Emits one Resource.loading value carrying null data into a stake-claim liveData builder block.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.StakeClaimResponse>>.emitStakeClaimLoading() {
    emit(Resource.loading(null))
}
