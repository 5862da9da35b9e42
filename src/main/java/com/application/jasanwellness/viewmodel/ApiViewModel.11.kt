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

// Live-data wrappers that run each network call, emitting a "no internet" error when offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {



    private lateinit var repository: ApiRepository




    /**
     * Runs only once the returned LiveData gets an active observer; each call builds a new
     * LiveData, so the request repeats per call, not per observer.
     */
    fun jwtToINR(url: String): LiveData<Resource<ResponseModelclass.JWToINRResponse>> =
        liveData {
            // The online check is made once, before the flow starts, and is not repeated while the
            // request is in flight.
            if (UtilsDefault.isOnline()) {
                repository.jwtToINR(url)
                    .onStart {
                        // onStart runs before the repository flow is collected, so the loader is
                        // up before any network work begins.
                        UtilsDefault.showLoader(getApplication(), "")
                    }
                    .catch { e ->
                        emit(Resource.error(e.message ?: "An error occurred", null))
                        // catch handles only failures raised upstream in the repository flow; the
                        // error is emitted first and the loader hidden after, so observers see the
                        // error before the loader goes away.
                        UtilsDefault.hideLoader()
                    }
                    .collect { response ->

                        emit(Resource.success(response))
                        // Hidden after every emitted value, so a flow with several values hides
                        // the loader on the first one.
                        UtilsDefault.hideLoader()

                    }
            } else {
                // The offline branch never shows the loader, so it has nothing to hide; a null
                // message is never passed here.
                emit(Resource.error("No internet connection", null))
            }
        }




    /**
     * Same sequence as jwtToINR: online check, loader on start, then one success or error Resource
     * per outcome.
     */
    fun sendRequest(inputParams: InputParams): LiveData<Resource<ResponseModelclass.withdrawresponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.sendRequest(inputParams)
                    .onStart {
                        UtilsDefault.showLoader(getApplication(), "")
                    }
                    .catch { e ->
                        emit(Resource.error(e.message ?: "An error occurred", null))
                        UtilsDefault.hideLoader()
                    }
                    .collect { response ->
                        emit(Resource.success(response))
                        UtilsDefault.hideLoader()

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same loader and error handling as jwtToINR; a null exception message becomes the generic
     * error text.
     */
    fun balanceFetch(inputParams: InputParams): LiveData<Resource<ResponseModelclass.BalanceFetchResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.balanceFetch(inputParams)
                    .onStart {
                        UtilsDefault.showLoader(getApplication(), "")
                    }
                    .catch { e ->
                        emit(Resource.error(e.message ?: "An error occurred", null))
                        UtilsDefault.hideLoader()
                    }
                    .collect { response ->
                        emit(Resource.success(response))
                        UtilsDefault.hideLoader()

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Calls repository.sendhistory; the upper-case name is what callers use.
     */
    fun SendhistoryApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.Transaction>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.sendhistory(inputParams)
                    .onStart {
                        UtilsDefault.showLoader(getApplication(), "")

                    }
                    .catch { e ->
                        emit(Resource.error(e.message ?: "An error occurred", null))
                        UtilsDefault.hideLoader()
                    }
                    .collect { response ->
                        emit(Resource.success(response))
                        UtilsDefault.hideLoader()
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same sequence as jwtToINR, with the loader hidden after the error or success emit.
     */
    fun internalTransfer(inputParams: InputParams): LiveData<Resource<ResponseModelclass.InternalTransferResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.internalTransfer(inputParams)
                    .onStart {
                        UtilsDefault.showLoader(getApplication(), "")

                    }
                    .catch { e ->
                        emit(Resource.error(e.message ?: "An error occurred", null))
                        UtilsDefault.hideLoader()
                    }
                    .collect { response ->
                        emit(Resource.success(response))
                        UtilsDefault.hideLoader()

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same sequence as jwtToINR, returning the transfer history data type.
     */
    fun internalTransferHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.InternaltranshisData>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.internalTransferHistory(inputParams)
                    .onStart {
                        UtilsDefault.showLoader(getApplication(), "")

                    }
                    .catch { e ->
                        emit(Resource.error(e.message ?: "An error occurred", null))
                        UtilsDefault.hideLoader()
                    }
                    .collect { response ->

                        emit(Resource.success(response))
                        UtilsDefault.hideLoader()

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same sequence as jwtToINR, returning the common staking response type.
     */
    fun stakingDeposit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.stakingDeposit(inputParams)
                    .onStart {
                        UtilsDefault.showLoader(getApplication(), "")

                    }
                    .catch { e ->
                        emit(Resource.error(e.message ?: "An error occurred", null))
                        UtilsDefault.hideLoader()
                    }
                    .collect { response ->

                        emit(Resource.success(response))
                        UtilsDefault.hideLoader()

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }



}
