/*
 * Tells LiveData observers that the PIN change request is in progress by emitting a loading
 * Resource with no data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePinLoading(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) {
    /**
     * The collector argument is unused, and only the scope receives the state.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<ResponseModelclass.CommonResponse>) {
        scope.emit(Resource.loading(null))
    }
}
