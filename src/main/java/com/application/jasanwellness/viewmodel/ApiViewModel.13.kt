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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

// Stake-related API calls exposed as live data, each emitting a "no internet" error when offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {
    private lateinit var repository: ApiRepository
    /**
     * Each call returns a new LiveData whose block runs once it gets an active observer. Calling
     * this again starts a separate request instead of reusing the earlier result.
     */
    fun activecreditStakeAPI(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        // Connectivity is checked once, when the block starts. If the connection drops later, the
        // failure arrives through catch as an ordinary error.
        if (UtilsDefault.isOnline()) {
            repository.activecreditStakeAPI(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    // catch only sees failures from the repository flow and the onStart step, not
                    // from the collect block below. A null message becomes the text "null",
                    // because toString() is called on the nullable message.
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    // Every value the repository flow emits is forwarded as its own success, so a
                    // multi-value flow produces several updates.
                    emit(Resource.success(it))
                }
        } else emit(
            Resource.error(
                "No internet connection",
                null
            )
        )
    }
    /**
     * Same loading, success or error sequence as activecreditStakeAPI.
     */
    fun stakeClaim(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeClaimResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeClaim(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else emit(
            Resource.error(
                "No internet connection",
                null
            )
        )
    }

    /**
     * Takes no input parameters, unlike the claim calls. It yields the same response type as
     * activecreditStakeAPI.
     */
    fun currentStake(): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.currentStake()
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else emit(
            Resource.error(
                "No internet connection",
                null
            )
        )
    }


    /**
     * Shares CurrentStakeResponse with currentStake but calls a different repository method.
     */
    fun stakeCreditCurrentStake(): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditCurrentStake()
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else emit(
            Resource.error(
                "No internet connection",
                null
            )
        )
    }

    fun Stakemonthlyclaim(inputParams: InputParams): LiveData<Resource<ResponseModelclass.monthlystakeresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.Stakemonthlyclaim(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else emit(
            Resource.error(
                "No internet connection",
                null
            )
        )
    }

    /**
     * Shares the stakewithdrawhis response type with stakeCreditClaimHistory.
     */
    fun ClaimHistoryApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.stakewithdrawhis>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.ClaimHistoryApi(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else emit(
            Resource.error(
                "No internet connection",
                null
            )
        )
    }

    fun stakeCreditClaimHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.stakewithdrawhis>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditClaimHistory(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error(it.message.toString(), null))
                }.collect {
                    emit(Resource.success(it))
                }
        } else emit(
            Resource.error(
                "No internet connection",
                null
            )
        )
    }
}
