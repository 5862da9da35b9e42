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

/**
 * Live-data wrappers that load sport, step-sensor, dynamic-handle and chat data
 * from the repository, and emit an error when offline.
 */
class ApiViewModel(app: Application,private val repository: ApiRepository) :
AndroidViewModel(app){


    /**
     * Each call builds a new LiveData, so observing the result of two calls starts two requests.
     * The coroutine starts when the LiveData gains an active observer.
     */
    fun StepsensorupdateApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> =
        liveData {
            // Connectivity is checked once, before the flow starts. Losing the network mid-request
            // falls to the catch branch, not to the offline message.
            if (UtilsDefault.isOnline()) {
                // onStart runs before the repository flow is collected, so observers always see
                // loading first, then either the collected values or one error.
                repository.stepsensorupdate(inputParams)
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        // catch only handles exceptions from upstream of it. The exception is
                        // dropped, and observers get a fixed message with null data.
                        emit(Resource.error(
                            message = "Something went wrong. Please try again.",
                            data = null
                        ))
                    }
                    .collect {
                        // Repository values are passed through as they are, so a Resource error
                        // built by the repository reaches the observer with its own message.
                        emit(it)
                    }
            } else {
                // No loading state is emitted offline; the error is the first and only value.
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * This follows the same loading, pass-through and error pattern as StepsensorupdateApi, with
     * no input.
     */
    fun stepsensorstatusApi(): LiveData<Resource<ResponseModelclass.StepdetectorApi>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.stepsensorstatus()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Something went wrong. Please try again.",
                            data = null
                        ))
                    }
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * This uses the same pattern; only the repository call and the response type differ.
     */
    fun dynamichandleApi(): LiveData<Resource<ResponseModelclass.Dynamichandleres>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.dynamichandle()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Something went wrong. Please try again.",
                            data = null
                        ))
                    }
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * InputParams is handed to the repository unchanged; any checks on it happen there or on the
     * server.
     */
    fun createSport(inputParams: InputParams): LiveData<Resource<ResponseModelclass.SportResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.createSport(inputParams)
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Something went wrong. Please try again.",
                            data = null
                        ))
                    }
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    fun sportCategoryList(): LiveData<Resource<ResponseModelclass.CategoriesResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.sportCategoryList()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Something went wrong. Please try again.",
                            data = null
                        ))
                    }
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    fun sportList(): LiveData<Resource<ResponseModelclass.SportListResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.sportList()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Something went wrong. Please try again.",
                            data = null
                        ))
                    }
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * ticketId is passed through unchecked, so an empty id still triggers a request when online.
     */
    fun chatHistory(ticketId : String): LiveData<Resource<ResponseModelclass.ChatListResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.chatHistory(ticketId)
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Something went wrong. Please try again.",
                            data = null
                        ))
                    }
                    .collect {
                        emit(it)
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }
}
