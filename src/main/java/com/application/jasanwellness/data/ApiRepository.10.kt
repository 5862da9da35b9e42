package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one ApiService call in a cold Flow: nothing is requested until a collector
 * starts, and each new collection sends the request again.
 */
class ApiRepository(val apiService: ApiService) {

    /**
     * flowOn(Dispatchers.IO) moves only the upstream block, the network call and emit, onto the IO
     * dispatcher; the collector still receives the value on its own context.
     */
    fun sendhistory(inputParams: InputParams): Flow<ResponseModelclass.Transaction> = flow {
        // If the call throws, the exception reaches the collector and nothing is emitted, so
        // callers need catch to handle failures.
        val response = apiService.sendhistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun internalTransfer(inputParams: InputParams): Flow<ResponseModelclass.InternalTransferResponse> = flow {
        val response = apiService.internalTransfer(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun internalTransferHistory(inputParams: InputParams): Flow<ResponseModelclass.InternaltranshisData> = flow {
        val response = apiService.internalTransHistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)



    fun stakingDeposit( inputParams: InputParams) : Flow<ResponseModelclass.StakingCommonResponse> = flow {
        val response= apiService.stakingDeposit(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun premiumDeposit( inputParams: InputParams) : Flow<ResponseModelclass.StakingCommonResponse> = flow {
        val response= apiService.premiumDeposit(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun premiumTransferHistory( inputParams: InputParams) : Flow<ResponseModelclass.StakeDepositHistoryResponse> = flow {
        val response= apiService.premiumTransferHistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun Buystakedeposit( inputParams: InputParams) : Flow<ResponseModelclass.StakingCommonResponse> = flow {
        val response= apiService.Buystakedeposit(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no InputParams, unlike the other calls here.
     */
    fun stakeManageData() : Flow<ResponseModelclass.StakeManageResponse> = flow {
        val response= apiService.stakeManage()
        emit(response)
    }.flowOn(Dispatchers.IO)

}
