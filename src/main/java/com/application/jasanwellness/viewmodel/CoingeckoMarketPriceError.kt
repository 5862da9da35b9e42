/*
 * Turns a failed Coingecko market request into an error Resource for LiveData observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<List<ResponseModelclass.CoingeckoMarketResponse>>>.coingeckoMarketPriceError(
    it: Throwable
) {
    // The message is the same for any Throwable, and no data is carried.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))

}
