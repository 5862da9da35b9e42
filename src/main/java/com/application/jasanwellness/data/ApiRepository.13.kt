package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps each ApiService call in a cold Flow: nothing is requested until a collector starts, and
 * every new collection repeats the request. Failures from the service are thrown to the collector,
 * not caught here.
 */
class ApiRepository @Inject constructor(val apiService: ApiService) {

    fun stakeCreditClaimRewards(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> =
        flow {
            // The flow emits exactly one value, the service's response, then completes.
            emit(apiService.stakeCreditClaimRewards(inputParams))
        }.flowOn(Dispatchers.IO)

    fun stakingRewardHistory(inputParams: InputParams): Flow<ResponseModelclass.StakeRewardHistoryResponse> =
        flow {
            emit(apiService.stakingRewardHistory(inputParams))
        }.flowOn(Dispatchers.IO)

    fun stakingWithdrawtValues(): Flow<ResponseModelclass.withdrawvalueresponse> =
        flow {
            emit(apiService.stakingWithdrawtValues())
        }.flowOn(Dispatchers.IO)

    fun stakeCreditWithdrawtValues(): Flow<ResponseModelclass.withdrawvalueresponse> =
        flow {
            emit(apiService.stakeCreditWithdrawtValues())
        }.flowOn(Dispatchers.IO)

    fun stakingWithdrawtwallethistory(inputParams: InputParams): Flow<ResponseModelclass.StakeRewardHistoryResponse> =
        flow {
            emit(apiService.stakingWithdrawtwallethistory(inputParams))
        }.flowOn(Dispatchers.IO)

    fun updatewalletapi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> =
        flow {
            // The public method name differs from the service method it calls.
            emit(apiService.updatewallet(inputParams))
        }.flowOn(Dispatchers.IO)

    fun changewallet(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> =
        flow {
            emit(apiService.changewallet(inputParams))
        }.flowOn(Dispatchers.IO)
}
