/*
 * Bridges a flow of Coingecko market lists to LiveData: each list the flow delivers is wrapped as
 * a success Resource and emitted through the held scope, in arrival order.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

private class CoingeckoMarketPriceCollector(
    private val scope: LiveDataScope<Resource<List<ResponseModelclass.CoingeckoMarketResponse>>>
) : FlowCollector<List<ResponseModelclass.CoingeckoMarketResponse>> {

    override suspend fun emit(value: List<ResponseModelclass.CoingeckoMarketResponse>) {
        scope.emit(Resource.success(value))
    }
}
