/*
 * Reports a failed active stake fetch to the observers of a liveData builder.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun emitActiveCreditStakeError(scope: LiveDataScope<Resource<ResponseModelclass.CurrentStakeResponse>>) {
    // The message is the same for every cause of failure, and the data is null.
    scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
