package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-producing functions that fetch step history, target steps, withdrawal fee, front page and
// home page content, and device update data, each running its network call on the IO dispatcher.
class ApiRepository(val apiService: ApiService) {

    /**
     * Each flow is cold: the request runs once per collection, so collecting the same returned
     * flow twice sends the call twice. flowOn moves only the upstream emit to IO; the collector
     * stays on its own dispatcher.
     */
    fun getUpdateStephistory(inputParams: InputParams): Flow<ResponseModelclass.CronupdateResponse> = flow {
        emit(apiService.UpdateStephistory(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * An exception thrown by the service call is not caught here and reaches the collector, so
     * callers must add catch or wrap collect.
     */
    fun getUserStephistory(): Flow<ResponseModelclass.StepUserHistory> = flow {
        emit(apiService.UserStephistory())
    }.flowOn(Dispatchers.IO)

    /**
     * Emits exactly one value and then completes.
     */
    fun getTwoxboostUpdate(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.TwoxboostUpdate(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getUserTargetSteps(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.UserTargetSteps(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getWithdrawFee(): Flow<ResponseModelclass.WithdrawFeeResponse> = flow {
        emit(apiService.WithdrawFee())
    }.flowOn(Dispatchers.IO)

    fun getFrontPageContent(): Flow<ResponseModelclass.FrontpageResponse> = flow {
        emit(apiService.FrontPageContent())
    }.flowOn(Dispatchers.IO)

    fun getHomePageContent(inputParams: InputParams): Flow<ResponseModelclass.HomepageResponse> = flow {
        emit(apiService.HomePageContent(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getUpdateDeviceapi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.UpdateDeviceapi(inputParams))
    }.flowOn(Dispatchers.IO)

}
