/*
 * Turns a failure in this TFAEnable flow into a LiveData error state with a fixed message shown to
 * the user.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetTfaDisableOnError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.TFAEnable>>
) {
    /**
     * Parameter shape matches the action lambda of Flow.catch; the error Resource carries null
     * data.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.TFAEnable>, e: Throwable) {
        scope.emit(
            Resource.error("Network Slow. Try Again Later !!!", null)
        )
    }
}
