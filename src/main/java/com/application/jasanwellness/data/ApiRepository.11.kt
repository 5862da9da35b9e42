package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method returns a cold flow: the ApiService call runs only when the flow is collected, and
 * again for every new collector, emitting exactly one value.
 */
class ApiRepository(val apiService: ApiService) {

    /**
     * flowOn(Dispatchers.IO) moves the suspend call off the collector's dispatcher, so collecting
     * from the main thread does not block it; exceptions still reach the collector.
     */
    fun stakeCreditManage() = flow {
        emit(apiService.stakeCreditManage())
    }.flowOn(Dispatchers.IO)


    fun stakeDepositHistoryList(inputParams: InputParams) = flow {
        emit(apiService.stakeDepositHistoryList(inputParams))
    }.flowOn(Dispatchers.IO)

    fun activeStakeAPI(inputParams: InputParams) = flow {
        emit(apiService.activeStakeAPI(inputParams))
    }.flowOn(Dispatchers.IO)

    fun activecreditStakeAPI(inputParams: InputParams)= flow {
        emit(apiService.activecreditStakeAPI(inputParams))
    }.flowOn(Dispatchers.IO)

    fun stakeClaim(inputParams: InputParams)= flow {
        emit(apiService.stakeClaim(inputParams))
    }.flowOn(Dispatchers.IO)

    fun currentStake()= flow {
        emit(apiService.currentStake())
    }.flowOn(Dispatchers.IO)

    fun stakeCreditCurrentStake()=flow {
        emit(apiService.stakeCreditCurrentStake())
    }.flowOn(Dispatchers.IO)

    fun Stakemonthlyclaim(inputParams: InputParams)= flow {
        emit(apiService.Stakemonthlyclaim(inputParams))
    }.flowOn(Dispatchers.IO)




}
