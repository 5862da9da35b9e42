/*
 * Bridges a BoostSteps flow into LiveData by wrapping each collected item as a success Resource
 * for the scope's observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class BoostStepCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.BoostSteps>>
) : FlowCollector<ResponseModelclass.BoostSteps> {
    /**
     * Runs once per upstream item, in order, and forwards it unchanged inside the success wrapper.
     */
    override suspend fun emit(value: ResponseModelclass.BoostSteps) {
        scope.emit(Resource.success(value))
    }
}
