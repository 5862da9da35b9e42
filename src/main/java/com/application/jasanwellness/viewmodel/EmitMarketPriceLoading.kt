/*
 * Emits a loading Resource with null data into the LiveData builder for COINparikaMarketResponse
 * market-price results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.COINparikaMarketResponse>>.emitMarketPriceLoading() {
    emit(Resource.loading(null))
}
