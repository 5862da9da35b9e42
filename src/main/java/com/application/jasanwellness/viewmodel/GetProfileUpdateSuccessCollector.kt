/*
 * Acts as the FlowCollector for profile-update responses and forwards each one to the LiveData
 * scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetProfileUpdateSuccessCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.ProfileUpdate>>
) : FlowCollector<ResponseModelclass.ProfileUpdate> {
    /**
     * Each value is wrapped in Resource.success and emitted in arrival order, one emission per
     * upstream value.
     */
    override suspend fun emit(value: ResponseModelclass.ProfileUpdate) {
        scope.emit(Resource.success(data = value))
    }
}
