/*
 * Wraps each market-price response collected from a flow as a success Resource and emits it into a
 * LiveData scope, so observers of that LiveData receive it.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

@Suppress("BlockingMethodInNonBlockingContext")
internal class LivecoinwatchMarketPriceSuccessCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.COINparikaMarketResponse>>) :
    FlowCollector<ResponseModelclass.COINparikaMarketResponse> {
    /**
     * Runs once per upstream value, and collection waits until the scope's emit returns.
     */
    override suspend fun emit(value: ResponseModelclass.COINparikaMarketResponse) {
        scope.emit(Resource.success(value))
    }
}
