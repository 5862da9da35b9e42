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

// Live data getters that fetch account, referral, time and step-history data from the repository,
// emitting an error resource when there is no internet connection.
class ApiViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One repository per ViewModel instance, built from the application context, so it outlives
     * activity recreation.
     */
    private val repository: ApiRepository = ApiRepository(application)

    /**
     * Each call builds a new LiveData, and its block runs only once it has an active observer.
     * Calling this again sends a fresh request instead of reusing the earlier result.
     */
    fun getDeleteAcc(): LiveData<Resource<ResponseModelclass.DeleteAccount>> = liveData {
        // Connectivity is checked once, when the block starts. A connection lost after this point
        // shows up through catch, not here.
        if (UtilsDefault.isOnline()) {
            // onStart emits loading before the repository flow starts, so observers always see
            // loading first. catch sits after onStart and before collect, so it handles failures
            // from the repository flow or onStart, but not from collect's own emit. A null
            // exception message becomes an empty string.
            repository.getDeleteAccountDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message ?: "", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // When offline, no loading state is emitted; observers receive this error only.
            emit(Resource.error("No internet connection", null))
        }
    }

    fun getRefHis(): LiveData<Resource<ResponseModelclass.ReferralHistory>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getReferralHistory()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message ?: "", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun getReferralData(): LiveData<Resource<ResponseModelclass.ReferaldataRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getReferralData()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message ?: "", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun getTimeCalculation(): LiveData<Resource<ResponseModelclass.TimeCalculateResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTimeCalculation()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message ?: "", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * inputParams goes to the repository unchanged. A new LiveData per call means each observed
     * call sends its own update.
     */
    fun GetUpdateStephistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CronupdateResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUpdateStephistory(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message ?: "", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetUserStephistory(): LiveData<Resource<ResponseModelclass.StepUserHistory>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUserStephistory()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message ?: "", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun GetTwoxboostUpdate(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTwoxboostUpdate(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message ?: "", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

}
