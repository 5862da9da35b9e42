package com.application.jasanwellness.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.application.jasanwellness.data.ApiRepository
import com.application.jasanwellness.data.EShopRoomDatabase
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/*
 * Functions that expose repository calls as LiveData, emitting an error
 * resource when the device is offline. Errors thrown by the flows are dropped.
 */
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ApiRepository

    init {
        // The database instance comes from the application context, so the repository outlives no
        // activity and shares the DAO with other view models built the same way.
        val eShopDao = EShopRoomDatabase.getDatabase(application).eShopDao()
        repository = ApiRepository(eShopDao)
    }

    ///////////////////////////// Plans  call /////////////////////////
    fun getShiftnewplanApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {

        // Connectivity is checked once, when the LiveData first becomes active, so a connection
        // lost afterwards is reported only through what the flow itself emits.
        if (UtilsDefault.isOnline()) {

            // Every item the flow produces is forwarded unchanged, including any loading or error
            // resources the repository emits itself.
            repository.getShiftnewplan(inputParams)
                .onStart {

                }
                .catch { e ->
                }.collect { item ->
                    emit(item)
                }
        } else {
            // Offline yields exactly one error resource with null data, and the repository is
            // never called, so no request is queued for later.
            emit(Resource.error("No internet connection", null))
        }

    }
    /**
     * Each call to these functions builds a new LiveData and starts a fresh request when observed,
     * so callers should hold the returned instance instead of calling again on every recomposition
     * or resume.
     */
    fun getShiftplandetailsApi(): LiveData<Resource<ResponseModelclass.Shiftplanres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getShiftplandetails()
                .onStart {

                }
                .catch { e ->
                }.collect { item ->
                    emit(item)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }

    fun getWalletdetailsApi(): LiveData<Resource<ResponseModelclass.walletdetailsres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getWalletdetails()
                .onStart {

                }
                .catch { e ->
                }.collect { item ->
                    emit(item)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }
    fun getLoginhistoryApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.Loginhisresponse>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getLoginhistory(inputParams)
                .onStart {

                }
                .catch { e ->
                }.collect { item ->
                    emit(item)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }


    fun getFiatcurrencylistApi(): LiveData<Resource<ResponseModelclass.FiatCurency>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getFiatcurrencylist()
                .onStart {

                }
                .catch { e ->
                }.collect { item ->
                    emit(item)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }

    fun GetAdminmarketapiApi(): LiveData<Resource<ResponseModelclass.Dynamicmarketres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.Adminmarketapi()
                .onStart {

                }
                .catch { e ->
                }.collect { item ->
                    emit(item)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }
    fun PlanpurchasehisApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.planhisres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.Planpurchasehis(inputParams)
                .onStart {

                }
                .catch { e ->
                }.collect { item ->
                    emit(item)
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }

}
