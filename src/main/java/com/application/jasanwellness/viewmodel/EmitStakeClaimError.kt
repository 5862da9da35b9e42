/*
 * Emits one error Resource with a fixed message and null data into a stake-claim liveData builder.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.StakeClaimResponse>>.emitStakeClaimError() {
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
