package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each function wraps one API call in a flow that emits the response once, on the IO dispatcher.
class ApiRepository(private val apiService: ApiService) {
    /**
     * Cold flow: the request runs anew for every collector and never before collection, so each
     * collect costs one network call.
     */
    fun getTfaDisable(inputParams: InputParams): Flow<ResponseModelclass.TFAEnable> {
        // flowOn moves only this upstream block to IO; the collector keeps its own dispatcher.
        return flow {
            // A thrown call error ends the flow with that exception; callers need catch or a try
            // around collect.
            val response = getApiService().TfaDisable(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getProfileView(): Flow<ResponseModelclass.Profiledetails> {
        return flow {
            // Uses getApiService() rather than the constructor's apiService, so the two could
            // differ.
            val response = getApiService().ProfileView()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getFAQ(): Flow<ResponseModelclass.TermsConditionRes> {
        return flow {
            val response = getApiService().FAQ()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getUserDetails(inputParams: InputParams): Flow<ResponseModelclass.UserDetailsResponse> {
        return flow {
            val response = getApiService().Userdetails(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getChangePin(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = getApiService().ChangePin(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fields go to ProfileUpdate as separate arguments in this exact order; swapping same-typed
     * strings compiles but sends wrong values.
     */
    fun getProfileUpdate(
        user_name: String,
        Name: String,
        Email: String,
        user_profile: String,
        Phone_Number: String
    ): Flow<ResponseModelclass.ProfileUpdate> {
        return flow {
            val response = getApiService().ProfileUpdate(user_name, Name, Email, user_profile, Phone_Number)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getWithdrawDetails(inputParams: InputParams): Flow<ResponseModelclass.WithdrawDetails> {
        return flow {
            val response = getApiService().WithdrawForm(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getTransactionDetails(): Flow<ResponseModelclass.Transaction> {
        return flow {
            val response = getApiService().TransactionHistory()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
