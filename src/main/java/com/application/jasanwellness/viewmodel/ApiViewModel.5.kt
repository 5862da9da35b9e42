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

// LiveData fetch functions: check connectivity, then stream repository results into the live data.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Declared lateinit and never assigned in this class; every Get* call dereferences it, so it
     * must be set before any fetch runs or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: ApiRepository

    /**
     * Each call builds a new liveData block, so calling it again starts a separate request rather
     * than reusing an earlier result; observers should keep the returned instance.
     */
    fun GetUserTargetSteps(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        // Connectivity is checked once when the block starts; a connection lost mid-request
        // surfaces through catch instead of the offline branch.
        if (UtilsDefault.isOnline()) {
            // Order of emissions: loading first via onStart, then one success per value the flow
            // produces, or a single error if the flow throws; catch only sees failures from
            // upstream of it.
            repository.getUserTargetSteps(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = e.message?.toString() ?: "Error Occurred!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            // Offline returns only an error, with no loading state first, so observers must not
            // wait for loading before showing this message.
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetWithdrawFee(): LiveData<Resource<ResponseModelclass.WithdrawFeeResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getWithdrawFee()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = e.message?.toString() ?: "Error Occurred!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetFrontPageContent(): LiveData<Resource<ResponseModelclass.FrontpageResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getFrontPageContent()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = e.message?.toString() ?: "Error Occurred!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetHomePageContent(inputParams: InputParams): LiveData<Resource<ResponseModelclass.HomepageResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getHomePageContent(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = e.message?.toString() ?: "Error Occurred!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetUpdateDeviceapi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUpdateDeviceapi(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = e.message?.toString() ?: "Error Occurred!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetMaintananceapiapiapi(): LiveData<Resource<ResponseModelclass.MaintanceRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getMaintananceapiapi()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = e.message?.toString() ?: "Error Occurred!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * The token and URL go to the repository as given; an empty token or URL is not rejected here
     * and any resulting failure arrives as an error Resource.
     */
    fun GetMarketPriceapi(bearertokens: String, url: String): LiveData<Resource<ResponseModelclass.COINparikaMarketResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            // A thrown exception with a null message becomes the fixed text "Error Occurred!", so
            // the observer always gets a non-null message.
            repository.getMarketPriceapi(bearertokens, url)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = e.message?.toString() ?: "Error Occurred!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }


}
