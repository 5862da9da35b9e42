package com.application.jasanwellness.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.jasanwellness.data.ApiRepository
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

// View model that exposes repository data to the UI. Each request is wrapped
// as live data, emitting an error when there is no connection.
class ApiViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One repository instance is created per view model and shared by every request below.
     */
    private val repository: ApiRepository = ApiRepository()

    // ------------------- Profile -------------------
    fun GetProfileUpdate(
        user_name: String, Name: String, Email: String, user_profile: String, Phone_Number: String
    ): LiveData<Resource<ResponseModelclass.ProfileUpdate>> = liveData {
        // Connectivity is checked only once, when the liveData block starts. Losing the connection
        // after that shows up as a flow failure and is reported through catch.
        if (UtilsDefault.isOnline()) {
            // onStart runs before the repository flow produces anything, so observers always see
            // loading first. catch sits above collect and only handles exceptions thrown upstream
            // by the repository flow. A failure becomes one error value, using a generic message
            // when the exception has none. Every value the flow produces is emitted as a separate
            // success.
            repository.getProfileUpdate(user_name, Name, Email, user_profile, Phone_Number)
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error(e.message ?: "Something Went Wrong", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            // In the offline branch no loading value is emitted, so observers receive only this
            // error.
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Withdraw Details -------------------
    fun getWithdrawDetails(inputParams: InputParams): LiveData<Resource<ResponseModelclass.WithdrawDetails>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getWithdrawDetails(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error(e.message ?: "Something Went Wrong", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Transaction Details -------------------
    fun getTransactionDetails(): LiveData<Resource<ResponseModelclass.Transaction>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTransactionDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error(e.message ?: "Something Went Wrong", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Earning History -------------------
    fun GetEarningHistory(): LiveData<Resource<ResponseModelclass.EarningTransaction>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getEarningHistory()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error(e.message ?: "Something Went Wrong", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Target Step -------------------
    fun getTargetStep(): LiveData<Resource<ResponseModelclass.TargetSteps>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTargetStepDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error(e.message ?: "Something Went Wrong", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Boost Step -------------------
    fun getBoostStep(): LiveData<Resource<ResponseModelclass.BoostSteps>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getBoostStepDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error(e.message ?: "Something Went Wrong", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Delete Reason -------------------
    fun getDeleteReason(): LiveData<Resource<ResponseModelclass.DeleteReasonList>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getDeleteReasonDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error(e.message ?: "Something Went Wrong", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }
}
