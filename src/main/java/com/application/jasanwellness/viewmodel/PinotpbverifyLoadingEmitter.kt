/*
 * Emits a loading Resource with null data into the LiveData scope so observers see a pending
 * state.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class PinotpbverifyLoadingEmitter(private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) {
    /**
     * The FlowCollector receiver with no parameters matches the block shape of Flow.onStart.
     */
    suspend operator fun FlowCollector<ResponseModelclass.CommonResponse>.invoke() {
        scope.emit(Resource.loading(null))
    }
}
