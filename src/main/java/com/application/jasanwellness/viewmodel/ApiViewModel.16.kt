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

// Wraps repository calls in live data, emitting an error when offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: ApiRepository

    /**
     * Each call builds a new LiveData whose block runs only once it gains an active observer, so
     * calling this again sends the request again instead of reusing the earlier result.
     */
    fun supportRequestWithdraw(inputParams: InputParams): LiveData<Resource<ResponseModelclass.SupportRequestResponse>> = liveData<Resource<ResponseModelclass.SupportRequestResponse>> {
        // Connectivity is checked once, when the block starts. A connection lost after this point
        // shows up only as a failure from the flow.
        if (UtilsDefault.isOnline()) {
            // Loading is emitted before the request starts. The catch step only covers failures
            // upstream of it, which turns a thrown exception into an error result with an empty
            // message when the exception has none. Results are forwarded unchanged, so an error
            // Resource from the repository reaches observers as it is.
            repository.supportRequestWithdraw(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = e.message ?: "")) }
                .collect { supportRequestWithdraw -> emit(supportRequestWithdraw) }
        } else {
            // When offline, observers get this single error with no loading state before it, and
            // no request is made.
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    /**
     * This follows the same sequence as supportRequestWithdraw: online check, then loading, then
     * results, with errors caught.
     */
    fun supportRequestplan(inputParams: InputParams): LiveData<Resource<ResponseModelclass.SupportRequestResponse>> = liveData<Resource<ResponseModelclass.SupportRequestResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.supportRequestplan(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = e.message ?: "")) }
                .collect { supportRequestplan -> emit(supportRequestplan) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    fun userAddPlan(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData<Resource<ResponseModelclass.CommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.userAddPlan(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = e.message ?: "")) }
                .collect { userAddPlan -> emit(userAddPlan) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    /**
     * This function and the ones below follow the same sequence and differ only in the repository
     * call and the response type.
     */
    fun stakeCredit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> = liveData<Resource<ResponseModelclass.StakingCommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.stakeCredit(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = e.message ?: "")) }
                .collect { stakeCredit -> emit(stakeCredit) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    fun marketPriceChangeApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData<Resource<ResponseModelclass.CommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.marketPriceChangeApi(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = e.message ?: "")) }
                .collect { marketPriceChangeApi -> emit(marketPriceChangeApi) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    fun stakeCreditWithdraw(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData<Resource<ResponseModelclass.CommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditWithdraw(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = e.message ?: "")) }
                .collect { stakeCreditWithdraw -> emit(stakeCreditWithdraw) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

}
