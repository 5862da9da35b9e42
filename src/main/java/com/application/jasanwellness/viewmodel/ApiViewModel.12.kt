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

// Live-data accessors for premium, staking and deposit requests. Each one checks
// connectivity, then streams the repository flow into a LiveData, or emits an error
// when offline.
class ApiViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * One repository instance is shared by every request this ViewModel makes.
     */
    private val repository: ApiRepository = ApiRepository()

    // Premium Deposit API
    fun premiumDeposit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> = liveData {
        // Connectivity is checked once, when the block first runs, which happens only after the
        // LiveData gains an active observer. Calling this method again builds a new LiveData, so a
        // retry means calling it again and observing the new result.
        if (UtilsDefault.isOnline()) {
            // The explicit this@liveData is needed inside onStart and catch because their lambdas
            // receive a FlowCollector, so a bare emit would push into the flow instead of the
            // LiveData. Loading is emitted before the request starts, and catch only traps
            // failures from the repository flow, not from the collect below it.
            repository.premiumDeposit(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // When offline, the observer receives only this error, with no loading state first.
            emit(Resource.error("No internet connection", null))
        }
    }

    // Premium Transfer History API
    fun premiumTransferHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeDepositHistoryResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.premiumTransferHistory(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Stake Deposit API
    fun Buystakedeposit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.Buystakedeposit(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Staking APIs
    fun stakeManageData(): LiveData<Resource<ResponseModelclass.StakeManageResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeManageData()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Same sequence as stakeManageData: loading, then success or error. Each emitted value reaches
     * the LiveData in order.
     */
    fun stakeCreditManage(): LiveData<Resource<ResponseModelclass.StakeManageResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditManage()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun stakeDepositHistoryList(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeDepositHistoryResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeDepositHistoryList(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Every repository value is passed on as a separate success, so a flow that emits several
     * times updates the observer several times.
     */
    fun activeStakeAPI(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.activeStakeAPI(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error(it.message.toString(), null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

}
