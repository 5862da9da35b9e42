/*
 * Tells LiveData observers that the premium plan request is in progress by emitting a loading
 * Resource with no data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class AllPlanApiLoading(
    private val scope: LiveDataScope<Resource<ResponseModelclass.PremiumPlanRes>>
) {
    /**
     * The collector argument is unused, and only the scope receives the state.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<ResponseModelclass.PremiumPlanRes>) {
        scope.emit(Resource.loading(null))
    }
}
