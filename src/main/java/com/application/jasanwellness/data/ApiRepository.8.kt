package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flows that fetch shift plans, wallet details, login history, currency lists, market data,
// plan purchase history and step sensor state, each run on the IO dispatcher.
class ApiRepository(private val apiService: ApiService) {
    /**
     * Each flow is cold: the network call runs once per collector, at the time it collects, so
     * collecting twice sends two requests. flowOn moves the call onto the IO dispatcher while
     * values still reach the collector's own context.
     */
    fun getShiftplandetails(): Flow<ResponseModelclass.Shiftplanres> = flow {
        // getApiService() is used rather than the apiService constructor property; which instance
        // it returns is decided outside this class.
        val response = getApiService().getShiftplandetails()
        // One value is emitted and the flow completes. An exception from the call reaches the
        // collector instead of an emission.
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getWalletdetails(): Flow<ResponseModelclass.walletdetailsres> = flow {
        val response = getApiService().getWalletdetails()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getLoginhistory(inputParams: InputParams): Flow<ResponseModelclass.Loginhisresponse> = flow {
        val response = getApiService().getLoginhistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getFiatcurrencylist(): Flow<ResponseModelclass.FiatCurency> = flow {
        val response = getApiService().getFiatcurrencylist()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun Adminmarketapi(): Flow<ResponseModelclass.Dynamicmarketres> = flow {
        val response = getApiService().Adminmarketapi()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun Planpurchasehis(inputParams: InputParams): Flow<ResponseModelclass.planhisres> = flow {
        val response = getApiService().planpurchasehis(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the step sensor input and emits the common response.
     */
    fun stepsensorupdate(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        val response = getApiService().stepsensorupdate(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun stepsensorstatus(): Flow<ResponseModelclass.StepdetectorApi> = flow {
        val response = getApiService().stepsensorstatus()
        emit(response)
    }.flowOn(Dispatchers.IO)

}
