package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning functions that call the API service for stake credit, support requests,
// plans and market price changes, running each call on the IO dispatcher.
class ApiRepository(val apiService: ApiService) {

    /**
     * Each flow is cold: the service call runs only when a collector starts, and again for every
     * new collector, so collecting twice sends the request twice. flowOn moves the call onto the
     * IO dispatcher while values still reach the collector's own context.
     */
    fun stakeCreditHistory(): Flow<ResponseModelclass.StakeCreditHistory> = flow {
        emit(apiService.stakeCreditHistory())
    }.flowOn(Dispatchers.IO)

    /**
     * An exception thrown by the service call is not caught here; it ends the flow and reaches the
     * collector, which must handle it, for example with catch.
     */
    fun supportRequestWithdraw(inputParams: InputParams): Flow<ResponseModelclass.SupportRequestResponse> = flow {
        emit(apiService.supportRequestWithdraw(inputParams))
    }.flowOn(Dispatchers.IO)

    fun supportRequestplan(inputParams: InputParams): Flow<ResponseModelclass.SupportRequestResponse> = flow {
        emit(apiService.supportRequestplan(inputParams))
    }.flowOn(Dispatchers.IO)

    fun userAddPlan(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.userAddPlan(inputParams))
    }.flowOn(Dispatchers.IO)

    fun stakeCredit(inputParams: InputParams): Flow<ResponseModelclass.StakingCommonResponse> = flow {
        emit(apiService.stakeCredit(inputParams))
    }.flowOn(Dispatchers.IO)

    fun marketPriceChangeApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.marketPriceChangeApi(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * One value is emitted per collection, then the flow completes.
     */
    fun stakeCreditWithdraw(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.stakeCreditWithdraw(inputParams))
    }.flowOn(Dispatchers.IO)
}
