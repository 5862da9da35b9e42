/*
 * Reports a failed PIN change request to LiveData observers as an error Resource, using the same
 * response type as the buy plan handlers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePinError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) {
    /**
     * Both arguments are unused, so any failure yields the same fixed message and null data.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<ResponseModelclass.CommonResponse>,
        e: Throwable
    ) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
