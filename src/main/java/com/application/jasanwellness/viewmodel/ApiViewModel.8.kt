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

// Live-data API calls that check connectivity, then stream results from the
// repository into a LiveData.
class ApiViewModel internal constructor(
    application: Application,
    private val repository: ApiRepository
) : AndroidViewModel(application) {

    /**
     * Each call builds a fresh liveData block, so the request runs only once the LiveData gains an
     * active observer, and a new call starts a new request. The UI sees "Loading", then either
     * success or error.
     */
    fun getMissingSteprewardApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        // Connectivity is checked once, before the flow starts. A connection lost mid-request
        // surfaces through catch, not through this branch.
        if (UtilsDefault.isOnline()) {
            repository.getMissingSteprewardApi(inputParams)
                .onStart { emit(Resource.loading("Loading")) }.catch {
                    // catch only sees exceptions thrown upstream (the repository flow and
                    // onStart). An exception thrown while emitting success in collect is not
                    // turned into an error Resource here.
                    emit(
                        Resource.error("Failed ${it.message}", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            // The offline error carries no data, so observers must handle a null payload on error.
            emit(Resource.error("No internet connection", null))
        }
    }


    /**
     * This follows the same loading, success and error sequence as the other calls. It takes no
     * parameters, so the repository call itself decides what is flushed.
     */
    fun getWalletFlushApi(): LiveData<Resource<ResponseModelclass.Flushmanageresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getWalletFlush()
                .onStart { emit(Resource.loading("Loading")) }
                .catch { emit(Resource.error("Failed ${it.message}", null)) }
                .collect { values -> emit(Resource.success(values)) }
        } else {
            // Offline case. The repository is never called, so no loading state is emitted before
            // this error.
            emit(Resource.error("No internet connection", null))
        }
    }

    fun getEmailSendApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getEmailSend(inputParams)
                .onStart { emit(Resource.loading("Loading")) }.catch {
                    emit(
                        Resource.error("Failed ${it.message}", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun getTransferEmailSendApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTransferEmailSend(inputParams)
                .onStart { emit(Resource.loading("Loading")) }.catch {
                    emit(
                        Resource.error("Failed ${it.message}", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * No InputParams are passed here, unlike the follow-up getPinotpbverify and
     * getPinresettwoemail calls.
     */
    fun getPinresetemailApi(): LiveData<Resource<ResponseModelclass.Emailresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getPinresetemail()
                .onStart { emit(Resource.loading("Loading")) }.catch {
                    emit(
                        Resource.error("Failed ${it.message}", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun getPinotpbverify(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getPinotpbverify(inputParams)
                .onStart { emit(Resource.loading("Loading")) }.catch {
                    emit(
                        Resource.error("Failed ${it.message}", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun getPinresettwoemail(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getPinresettwoemail(inputParams)
                .onStart { emit(Resource.loading("Loading")) }.catch {
                    emit(
                        Resource.error("Failed ${it.message}", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

}
