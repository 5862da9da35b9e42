package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges a DeleteAccount flow into LiveData by re-emitting each collected item as a success
 * Resource on the given scope.
 */
internal class DeleteAccCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.DeleteAccount>>
) : FlowCollector<ResponseModelclass.DeleteAccount> {
    /**
     * Runs once per upstream value, in order; the value itself is passed through untouched inside
     * the success wrapper.
     */
    override suspend fun emit(value: ResponseModelclass.DeleteAccount) {
        scope.emit(Resource.success(value))
    }
}
