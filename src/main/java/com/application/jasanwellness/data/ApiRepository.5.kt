package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps the ApiService calls as cold flows running on the IO dispatcher.
class ApiRepository @Inject constructor(
    val apiService: ApiService
) {
    // Function to get maintenance status
    fun getMaintananceapiapi() = flow {
        // Runs only when the flow is collected, and again on every new collection; nothing is
        // cached, so each collector triggers its own request.
        val response = apiService.Maintananceapi()
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get market price
    fun getMarketPriceapi(bearertokens: String, url: String) = flow {
        // flowOn moves this call to the IO dispatcher, so collectors on the main thread are not
        // blocked; emit stays on that context.
        val response = apiService.MarketPriceapi(bearertokens, url)
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get Livecoinwatch market price
    fun LivecoinwatchMarketPriceapi(
        url: String,
        bearertokens: String,
        inputParams: InputParams
    ) = flow {
        // Any exception thrown here propagates to the collector, which must catch it; the flow
        // emits nothing in that case.
        val response = apiService.LivecoinwatchMarketPriceapi(
            url,
            bearertokens,
            inputParams
        )
        emit(response)
    }.flowOn(Dispatchers.IO)


    // Function to get Coingecko market price
    fun getcoingeckoMarketPriceapiapi(url: String) = flow {
        // Emits exactly one value, then completes.
        val response = apiService.CoingeckoMarketPriceapi(url)
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get All Plans
    fun getAllPlanApi(inputParams: InputParams) = flow {
        val response = apiService.AllPlanApi(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)


    // Function to get Shift to all Plans
    fun getShiftAllPlanApi() = flow {
        val response = apiService.ShiftAllPlanApi()
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get user Plan details
    fun getUserPlanDetailsApi() = flow {
        val response = apiService.UserPlanDetailsApi()
        emit(response)
    }.flowOn(Dispatchers.IO)
}
