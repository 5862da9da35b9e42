/*
 * Emits a fixed error message with a null second argument into a LiveData builder scope of
 * withdraw-value resources.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawvalueresponse

internal suspend fun LiveDataScope<Resource<withdrawvalueresponse>>.emitWithdrawValuesError() {
    // The message is hard-coded here, so any failure shows the same text.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
