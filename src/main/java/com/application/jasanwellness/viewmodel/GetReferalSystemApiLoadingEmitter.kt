/*
 * Emits a loading Resource for Referalplanresponse requests to the LiveData scope it is built
 * with.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetReferalSystemApiLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Referalplanresponse>>
) {
    /**
     * Ignores the collector and emits loading with null data each time it is invoked, before any
     * result.
     */
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.Referalplanresponse>) {
        scope.emit(Resource.loading(null))
    }
}
