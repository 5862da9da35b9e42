/*
 * Turns a failed purchase-history request into an error Resource and emits it into the LiveData
 * scope, with a fixed message and no data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

@Suppress("BlockingMethodInNonBlockingContext")
internal class PlanpurchasehisError(private val scope: LiveDataScope<Resource<ResponseModelclass.planhisres>>) {
    /**
     * The message does not depend on the Throwable, so every failure reaches observers with the
     * same text.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ResponseModelclass.planhisres>,
        e: Throwable
    ) {
        scope.emit(
            Resource.error(
                "Network Slow. Try Again Later !!!",
                null
            )
        )
    }
}
