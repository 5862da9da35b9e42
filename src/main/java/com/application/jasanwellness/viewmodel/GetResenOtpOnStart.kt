/*
 * Publishes a loading state to a LiveData scope before CommonResponse results arrive.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetResenOtpOnStart(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) {
    /**
     * Signature matches the action lambda of Flow.onStart; the loading Resource carries null data.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.CommonResponse>) {
        scope.emit(Resource.loading(null))
    }
}
