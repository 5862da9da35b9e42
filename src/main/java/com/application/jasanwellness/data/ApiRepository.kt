package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps the network ApiService and exposes each remote call as a cold Flow
// that runs on the IO dispatcher.
class ApiRepository @Inject constructor(val apiService: ApiService) {

    /**
     * Each call is cold: nothing reaches the network until the Flow is collected, and every new
     * collection repeats the request. Exceptions from apiService propagate to the collector rather
     * than being caught here.
     */
    fun getRegister(inputParams: InputParams) : Flow<ResponseModelclass.RegisterUser> = flow {
        emit(apiService.Register(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getLogin(inputParams: InputParams) : Flow<ResponseModelclass.Login> = flow {
        emit(apiService.Login(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * The bearer token is passed through unchanged; any prefix the header needs must already be
     * present in the string.
     */
    fun getVerify(bearertokens: String, inputParams: InputParams) :  Flow<ResponseModelclass.VerifyOtp> = flow {
        emit(apiService.VerifySms(bearertokens, inputParams))
    }.flowOn(Dispatchers.IO)

    fun getResendOTP(bearertokens: String) :  Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.ResendOtp(bearertokens))
    }.flowOn(Dispatchers.IO)

    fun getPinSet(inputParams: InputParams) :  Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.PinSet(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getVerifyPin(inputParams: InputParams) :  Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.VeriyPin(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no token or parameters, so any authentication must come from how apiService is
     * configured.
     */
    fun getTfaDetails() :  Flow<ResponseModelclass.TFADetails> = flow {
        emit(apiService.TfaDetails())
    }.flowOn(Dispatchers.IO)

    fun getTfaEnable(inputParams: InputParams) :  Flow<ResponseModelclass.TFAEnable> = flow {
        emit(apiService.TfaEnable(inputParams))
    }.flowOn(Dispatchers.IO)

}
