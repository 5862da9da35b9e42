/*
 * Handles a failed all-plan request by logging the Throwable's localized message, then emitting an
 * error Resource.
 */
package com.application.jasanwellness.viewmodel

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.Shiftallplandetails>>.shiftAllPlanError(
    it: Throwable
) {
    Log.d("TAG", "GetAllPlanApisssbbb: " + it.localizedMessage)
    // Observers get a fixed message with null data, not the text that was logged.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))

}
