/*
 * Forwards each SportResponse a flow delivers to a LiveData, wrapped with Resource.success, so
 * observers receive every response as its own update.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class CreateSportCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.SportResponse>>
) : FlowCollector<ResponseModelclass.SportResponse> {
    /**
     * Runs once per upstream value and suspends until the scope's emit returns.
     */
    override suspend fun emit(value: ResponseModelclass.SportResponse) {
        scope.emit(Resource.success(value))
    }
}
