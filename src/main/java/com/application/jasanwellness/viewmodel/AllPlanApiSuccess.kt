/*
 * Forwards each premium plan response from a flow to LiveData observers, wrapped as a success
 * Resource on the given scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class AllPlanApiSuccess(
    private val scope: LiveDataScope<Resource<ResponseModelclass.PremiumPlanRes>>
) : FlowCollector<ResponseModelclass.PremiumPlanRes> {
    /**
     * Called once per upstream value, and each call replaces the LiveData's current value.
     */
    override suspend fun emit(value: ResponseModelclass.PremiumPlanRes) {
        scope.emit(Resource.success(value))
    }
}
