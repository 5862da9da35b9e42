/*
 * Bridges a DeleteReasonList flow into LiveData by wrapping each collected list as a success
 * Resource for the scope's observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteReasonCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.DeleteReasonList>>
) : FlowCollector<ResponseModelclass.DeleteReasonList> {
    /**
     * Runs once per upstream value, in order; an empty list is forwarded as a success just like a
     * full one.
     */
    override suspend fun emit(value: ResponseModelclass.DeleteReasonList) {
        scope.emit(Resource.success(value))
    }
}
