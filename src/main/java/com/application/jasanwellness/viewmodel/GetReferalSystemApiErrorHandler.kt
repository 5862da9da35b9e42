/*
 * Reports a failed Referalplanresponse flow to the LiveData scope it is built with, as an error
 * Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetReferalSystemApiErrorHandler(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Referalplanresponse>>
) {
    /**
     * Reads neither the collector nor the throwable, so every failure, whatever its cause, emits
     * the same message with null data.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.Referalplanresponse>, e: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!",null))
    }
}
