/*
 * Reports a failed profile-update response flow to the LiveData scope it is built with, as an
 * error Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetProfileUpdateErrorHandler(
    private val scope: LiveDataScope<Resource<ResponseModelclass.ProfileUpdate>>
) {
    /**
     * Reads neither the collector nor the throwable, so every failure emits the same message with
     * null data.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.ProfileUpdate>, e: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!",null))
    }
}
