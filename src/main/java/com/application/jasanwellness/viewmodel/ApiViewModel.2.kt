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
import kotlinx.coroutines.flow.onStart

// Exposes repository calls as LiveData, each emitting an error when offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ApiRepository = ApiRepository(application)

    /**
     * Each call builds a new LiveData, so every call starts its own request once observed; reuse
     * the returned instance to avoid repeat calls.
     */
    fun GetTfaEnable(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.TFAEnable>> = liveData {
        // Connectivity is checked once, when the LiveData first becomes active. A drop mid-request
        // surfaces through catch instead.
        if (UtilsDefault.isOnline()) {
            repository.getTfaEnable(inputParams)
                .onStart {
                    // Qualified so loading goes straight to the LiveData, not into the flow as a
                    // FlowCollector emission. It is sent before the repository flow starts, so
                    // observers always see loading first.
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Something went wrong", null))
                }
                .collect {
                    // Each repository value passes through unchanged, so a flow that emits several
                    // results reaches the observer several times.
                    emit(it)
                }
        } else {
            // Offline yields only this error, with no loading emitted first.
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetTfaDisable(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.TFAEnable>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTfaDisable(inputParams)
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Something went wrong", null))
                }
                .collect {
                    emit(it)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Same loading, then result or error, sequence as GetTfaEnable, with no input parameters.
     */
    fun GetProfileView(): LiveData<Resource<ResponseModelclass.Profiledetails>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getProfileView()
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Something went wrong", null))
                }
                .collect {
                    emit(it)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetFAQ(): LiveData<Resource<ResponseModelclass.TermsConditionRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getFAQ()
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Something went wrong", null))
                }
                .collect {
                    emit(it)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetUserDetails(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.UserDetailsResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUserDetails(inputParams)
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Something went wrong", null))
                }
                .collect {
                    emit(it)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Same emission order and error handling as GetTfaEnable.
     */
    fun GetChangePin(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getChangePin(inputParams)
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Something went wrong", null))
                }
                .collect {
                    emit(it)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }
}
