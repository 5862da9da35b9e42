/*
 * Turns a failed common-response request into an error Resource with a fixed message and no data,
 * emitted through the LiveData scope given to the constructor.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class PinresettwoemailErrorEmitter(private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) {
    /**
     * The FlowCollector receiver plus Throwable parameter match the block shape of Flow.catch.
     */
    suspend operator fun FlowCollector<ResponseModelclass.CommonResponse>.invoke(e: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!" ,null))
    }
}
