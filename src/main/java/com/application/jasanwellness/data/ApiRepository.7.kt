package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-producing functions that call the API service on the IO dispatcher.
class ApiRepository @Inject constructor(
    val apiService: ApiService
) {

    /**
     * Cold flow: the request is sent only when a collector starts, and again for each new
     * collector. Exactly one value is emitted, and any exception from the service call reaches the
     * collector rather than being caught here.
     */
    fun getMissingSteprewardApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        // flowOn(Dispatchers.IO) moves only this upstream block onto IO, so the network call
        // leaves the collector's thread while collection and emission handling stay on the
        // caller's context.
        return flow {
            val response = apiService.getMissingStepreward(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no parameters; each collection makes a fresh call, so collecting twice flushes twice.
     */
    fun getWalletFlush(): Flow<ResponseModelclass.Flushmanageresponse> {
        return flow {
            val response = apiService.getWalletFlush()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getEmailSend(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getEmailSend(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getTransferEmailSend(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getTransferEmailSend(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Like the others, each collection sends another email request.
     */
    fun getPinresetemail(): Flow<ResponseModelclass.Emailresponse> {
        return flow {
            val response = apiService.getPinresetemail()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
    fun getPinotpbverify(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getPinotpbverify(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
    fun getPinresettwoemail(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getPinresettwoemail(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)

    }fun getShiftnewplan(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getShiftnewplan(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)

    }
}
