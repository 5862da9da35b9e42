package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based API calls for claim history, stake and withdraw, and daily and claim rewards.
// Each call runs on the IO dispatcher and emits the single response.
class ApiRepository(val apiService: ApiService) {

    /**
     * Cold flow: nothing calls ClaimHistory until the flow is collected, and each new collection
     * repeats the request. A thrown error reaches the collector as a flow exception.
     */
    fun ClaimHistoryApi(inputParams: InputParams): Flow<ResponseModelclass.stakewithdrawhis>{
        return flow {
            // flowOn below moves this emit onto the IO dispatcher, so collecting from the main
            // thread does not block it.
            emit(apiService.ClaimHistory(inputParams))

        }.flowOn(Dispatchers.IO)
    }



    fun stakeCreditClaimHistory(inputParams: InputParams): Flow<ResponseModelclass.stakewithdrawhis>{
        return flow {
            emit(apiService.stakeCreditClaimHistory(inputParams))

        }.flowOn(Dispatchers.IO)
    }

    fun stakeCreditWithdrawHistory(inputParams: InputParams): Flow<ResponseModelclass.stakewithdrawhis>{
        return flow {
            emit(apiService.stakeCreditwithdrawHistory(inputParams))

        }.flowOn(Dispatchers.IO)
    }

    fun StakeWithdrawApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.StakeWithdraw(inputParams))

        }.flowOn(Dispatchers.IO)
    }



    /**
     * Takes no InputParams, unlike the claim call, so the request carries nothing chosen by the
     * caller.
     */
    fun StakedailyrewardsApi(): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.Stakedailyrewards())

        }.flowOn(Dispatchers.IO)
    }

    fun StakeCreditDailyrewards(): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.StakeCreditDailyrewards())

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Every collection issues a new claim request, so collecting twice claims twice.
     */
    fun StakeclaimrewardsApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.Stakeclaimrewards(inputParams))

        }.flowOn(Dispatchers.IO)
    }



}
