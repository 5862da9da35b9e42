/*
 * Bridges a flow of market price change responses into LiveData. Each value is wrapped as a
 * success resource, and emitMarketPriceChangeError supplies the error state for the same scope
 * type.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector koji svaki primljeni odgovor emituje u LiveData kao Success

internal class MarketPriceChangeApiCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>) :
    FlowCollector<ResponseModelclass.CommonResponse> {
    override suspend fun emit(value: ResponseModelclass.CommonResponse) {
        // Suspends until the LiveData holds the value.
        scope.emit(Resource.success(value))
    }
}
