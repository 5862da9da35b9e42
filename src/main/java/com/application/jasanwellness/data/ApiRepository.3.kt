package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-producing functions that fetch earning, target, boost, delete, referral and time data
// from the API service and emit each result on the IO dispatcher.
class ApiRepository(val apiService: ApiService) {
    /**
     * Cold flow: the service call runs again for every collector, and only once collection starts;
     * nothing is cached. flowOn moves the request onto the IO dispatcher, so collectors on the
     * main thread stay unblocked. A failed call throws out of collect, so callers handle errors.
     */
    fun getEarningHistory(): Flow<ResponseModelclass.EarningTransaction> = flow {
        val response = apiService.EarningHistory()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getTargetStepDetails(): Flow<ResponseModelclass.TargetSteps> = flow {
        val response = apiService.TargetStep()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getBoostStepDetails(): Flow<ResponseModelclass.BoostSteps> = flow {
        val response = apiService.BoostTime()
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Emits exactly one value per collection, then completes.
     */
    fun getDeleteReasonDetails(): Flow<ResponseModelclass.DeleteReasonList> = flow {
        val response = apiService.DeleteReasons()
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Every collection sends a fresh delete request, so collecting this flow twice issues the call
     * twice.
     */
    fun getDeleteAccountDetails(): Flow<ResponseModelclass.DeleteAccount> = flow {
        val response = apiService.DeleteAccount()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getReferralHistory(): Flow<ResponseModelclass.ReferralHistory> = flow {
        val response = apiService.ReferralHistory()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getReferralData(): Flow<ResponseModelclass.ReferaldataRes> = flow {
        val response = apiService.Referraldata()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getTimeCalculation(): Flow<ResponseModelclass.TimeCalculateResponse> = flow {
        val response = apiService.TimeCalculation()
        emit(response)
    }.flowOn(Dispatchers.IO)
}
