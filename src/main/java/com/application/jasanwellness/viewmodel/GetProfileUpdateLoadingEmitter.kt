/*
 * Emits a loading Resource for profile-update requests to the LiveData scope it is built with.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetProfileUpdateLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.ProfileUpdate>>
) {
    /**
     * Ignores the collector and emits loading with null data each time it is invoked.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.ProfileUpdate>) {
        scope.emit(Resource.loading(null))
    }
}
