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
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Exposes each repository call as LiveData for the UI. Every method repeats the same shape: check
 * connectivity, then relay each Resource from the repository flow.
 */
class ApiViewModel @Inject constructor(
    application: Application,
    private val repository: ApiRepository
) : AndroidViewModel(application) {


    /**
     * Each call builds a new LiveData, so every call sends a new request once it is observed.
     * Observers should keep the returned instance rather than calling this again on each change.
     */
    fun Register(inputParams: InputParams): LiveData<Resource<ResponseModelclass.RegisterUser>> =

        liveData {
            // Connectivity is checked once, when the builder starts. A connection lost mid-request
            // shows up through the repository flow, not through this branch.
            if (UtilsDefault.isOnline()) {
                // The catch block emits nothing, so a thrown error ends the LiveData with no value
                // after whatever was emitted before it.
                repository.getRegister(inputParams)
                    .onStart { }
                    .catch {}
                    .collect {
                        // Every Resource from the flow is passed through unchanged, including any
                        // loading or error states the repository emits.
                        emit(it)
                    }
            } else {
                // Offline callers get an error Resource with null data, so observers must handle
                // null data on errors.
                emit(Resource.error("No internet connection", null))
            }
        }
    fun GetLogin(inputParams: InputParams): LiveData<Resource<ResponseModelclass.Login>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                repository.getLogin(inputParams)
                    .onStart { }
                    .catch {}
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * The token is passed to the repository as given.
     */
    fun GetVerify(bearertokens: String,inputParams: InputParams): LiveData<Resource<ResponseModelclass.VerifyOtp>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                repository.getVerify(bearertokens,inputParams)
                    .onStart { }
                    .catch {}
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    fun GetResenOTP(bearertokens: String): LiveData<Resource<ResponseModelclass.CommonResponse>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                repository.getResendOTP(bearertokens)
                    .onStart { }
                    .catch {}
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    fun GetPinSet(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                repository.getPinSet(inputParams)
                    .onStart { }
                    .catch {}
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    fun GetVerifyPin(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                repository.getVerifyPin(inputParams)
                    .onStart { }
                    .catch {}
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    fun GetTfaDetails(): LiveData<Resource<ResponseModelclass.TFADetails>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                repository.getTfaDetails()
                    .onStart { }
                    .catch {}
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
}
