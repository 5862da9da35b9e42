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
 * Each method wraps one repository flow as Resource states: loading, then success for each value,
 * or error. When offline it emits only an error, without a loading state.
 */
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The repository is created per ViewModel and lives as long as the ViewModel does.
     */
    private val repository = ApiRepository(application)

    /**
     * This method returns a new liveData builder on every call, so each call repeats the request.
     * Observers should hold one instance and reuse it instead of calling again.
     */
    fun GetReferalSystemApi(): LiveData<Resource<ResponseModelclass.Referalplanresponse>> = liveData {

        // The connectivity check runs once, when the LiveData first becomes active. If the device
        // goes offline later, that shows up only as a failure of the flow, which the catch below
        // reports.
        if (UtilsDefault.isOnline()) {
                repository.getReferalSystemApi()
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error(it.message.toString(), null)) }
                    .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    fun GetwalletconnectdynamicApi(): LiveData<Resource<ResponseModelclass.WalletDynmaicData>> = liveData {

        if (UtilsDefault.isOnline()) {
            repository.getwalletconnectdynamicApi()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    fun GetContractApi(): LiveData<Resource<ResponseModelclass.ContractData>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getContractApi()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    fun GeDirectReferalListApi(): LiveData<Resource<ResponseModelclass.ReferalplanHisresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.geDirectReferalListApi()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    /**
     * inputParams is passed to the repository unchanged, and the call is only made when online.
     */
    fun GetDirectReferalTreeApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.ReferalplanHisresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getDirectReferalTreeApi(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    fun GetDirectReferalPageApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.ReferalplanHisresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getDirectReferalPageApi(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    fun getCurrentSteprewardApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getCurrentSteprewardApi(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }

}
