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
 * Wraps each repository Flow in a lifecycle-aware LiveData of Resource states, so the UI observes
 * loading, success and error without handling coroutines or exceptions itself.
 */
class ApiViewModel(application: Application, private val repository: ApiRepository) :
    AndroidViewModel(application) {

    /**
     * The liveData builder starts only when the LiveData gets an active observer, so every call
     * returns a fresh request; observers see loading first, then one success per value the flow
     * emits, or one error.
     */
    fun stakingWithdrawtValues(): LiveData<Resource<ResponseModelclass.withdrawvalueresponse>> = liveData {
        // Connectivity is checked once at build time; a drop after this point surfaces through
        // catch instead of this branch.
        if (UtilsDefault.isOnline()) {
            // onStart runs before the upstream request, so loading is always emitted ahead of any
            // result; catch only sees failures from upstream of it, and the flow ends after
            // emitting the error.
            repository.stakingWithdrawtValues()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // No loading state is emitted offline, so observers get a single error with null data.
            emit(Resource.error("No internet connection", null))
        }
    }


    /**
     * inputParams is passed through unchanged; validating it is left to the repository or server.
     */
    fun stakingRewardHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeRewardHistoryResponse>> = liveData {
        if (UtilsDefault.isOnline()){
            repository.stakingRewardHistory(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error(it.message.toString(), null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }



    fun stakeCreditWithdrawtValues(): LiveData<Resource<ResponseModelclass.withdrawvalueresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditWithdrawtValues()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }


    fun stakingWithdrawtwallethistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeRewardHistoryResponse>> = liveData {
        if (UtilsDefault.isOnline()){
            repository.stakingWithdrawtwallethistory(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error(it.message.toString(), null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    //ADD WALLET ADDRESS API
    fun updatewalletapi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()){
            repository.updatewalletapi(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error(it.message.toString(), null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }



    //CHANGE WALLET API
    fun changewalletapi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        // The repository method here is changewallet, not a name matching this function.
        if (UtilsDefault.isOnline()){
            repository.changewallet(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error(it.message.toString(), null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    //stakeCreditApi
    fun stakeCreditHistory(): LiveData<Resource<ResponseModelclass.StakeCreditHistory>> = liveData {
        if (UtilsDefault.isOnline()){
            repository.stakeCreditHistory().
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error(it.message.toString(), null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

}
