package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass.BalanceFetchResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.CategoriesResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.ChatListResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.Dynamichandleres
import com.application.jasanwellness.ui.model.ResponseModelclass.JWToINRResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.SportListResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.SportResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawresponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning functions that call the remote API on the IO dispatcher and emit each response.
class ApiRepository(val apiService: ApiService) {

    /**
     * Cold flow: the API call runs again on every collect and never before one, and each
     * collection emits exactly one value. flowOn moves the call to the IO dispatcher while the
     * collector stays on its own context.
     */
    fun dynamichandle(): Flow<Dynamichandleres> = flow {
        emit(apiService.dynamichandle())
    }.flowOn(Dispatchers.IO)

    fun createSport(inputParams: InputParams): Flow<SportResponse> = flow {
        emit(apiService.createSport(inputParams))
    }.flowOn(Dispatchers.IO)

    fun sportCategoryList(): Flow<CategoriesResponse> = flow {
        emit(apiService.sportCategoryList())
    }.flowOn(Dispatchers.IO)

    fun sportList(): Flow<SportListResponse> = flow {
        emit(apiService.sportList())
    }.flowOn(Dispatchers.IO)

    /**
     * If the call throws, nothing is emitted and the exception reaches the collector, so callers
     * need catch or a try around collect.
     */
    fun chatHistory(ticketId: String): Flow<ChatListResponse> = flow {
        emit(apiService.chatHistoryList(ticketId))
    }.flowOn(Dispatchers.IO)

    /**
     * url is passed through unchanged to apiService.jwtToINR.
     */
    fun jwtToINR(url: String): Flow<JWToINRResponse> = flow {
        emit(apiService.jwtToINR(url))
    }.flowOn(Dispatchers.IO)

    /**
     * Each collection sends one new request, so collecting this flow twice sends two.
     */
    fun sendRequest(inputParams: InputParams): Flow<withdrawresponse> = flow {
        emit(apiService.sendRequest(inputParams))
    }.flowOn(Dispatchers.IO)

    fun balanceFetch(inputParams: InputParams): Flow<BalanceFetchResponse> = flow {
        emit(apiService.balanceFetch(inputParams))
    }.flowOn(Dispatchers.IO)

}
