/*
 * Emits a loading Resource with no data from a liveData builder whose values are lists of
 * Coingecko market responses.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<List<ResponseModelclass.CoingeckoMarketResponse>>>.coingeckoMarketPriceLoading() {
    emit(Resource.loading(data = null))
}
