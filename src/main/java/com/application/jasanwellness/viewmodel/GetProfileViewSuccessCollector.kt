/*
 * Acts as the FlowCollector for profile-details responses and forwards each one to the LiveData
 * scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class GetProfileViewSuccessCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Profiledetails>>
) : FlowCollector<ResponseModelclass.Profiledetails> {
    /**
     * Each value is wrapped in Resource.success and emitted in arrival order, one emission per
     * upstream value.
     */
    override suspend fun emit(value: ResponseModelclass.Profiledetails) {
        scope.emit(Resource.success(data = value))
    }
}
