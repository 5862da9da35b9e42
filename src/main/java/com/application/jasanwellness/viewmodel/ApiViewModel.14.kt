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
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

// Live-data wrappers that fetch stake, withdraw, reward and claim data from
// the repository, and emit an error resource when the device is offline.
@HiltViewModel
class ApiViewModel @Inject constructor(
    application: Application,
    private val repository: ApiRepository
) : AndroidViewModel(application) {

    /**
     * Each call builds a fresh LiveData, so the repository call reruns for every call of this
     * function and every new liveData block start; callers should observe the returned instance
     * rather than calling again.
     */
    fun stakeCreditWithdrawHistory(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.stakewithdrawhis?>> = liveData {
        // The online check runs once when the liveData block starts; losing the connection later
        // surfaces through the flow's own error path, not here.
        if (UtilsDefault.isOnline()) {
            // onStart emits loading before the repository flow is collected, so an observer always
            // sees loading first on the online path.
            repository.stakeCreditWithdrawHistory(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                // A throwable with no message yields the text "null" here, because toString is
                // applied to the nullable message.
                this@liveData.emit(Resource.error(data = null, message = it.message.toString()))
            }.collect {
                // LOADING items from the repository are dropped because onStart has already
                // emitted loading; forwarding them would show loading twice.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        emit(Resource.success(data = it.data))
                    }

                    Resource.Status.ERROR -> {
                        // Any data carried with a repository error is discarded, and only the
                        // message is kept.
                        emit(Resource.error(data = null, message = it.message.toString()))
                    }

                    Resource.Status.LOADING -> {
                    }
                }
            }
        } else {
            // The message is passed first here, while the online branches name their arguments;
            // this relies on Resource.error taking the message as its first parameter.
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Same emission order as stakeCreditWithdrawHistory: loading, then success or error, or a
     * single offline error.
     */
    fun StakeWithdrawApi(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.CommonResponse?>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.StakeWithdrawApi(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                this@liveData.emit(Resource.error(data = null, message = it.message.toString()))
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        emit(Resource.success(data = it.data))
                    }

                    Resource.Status.ERROR -> {
                        emit(Resource.error(data = null, message = it.message.toString()))
                    }

                    Resource.Status.LOADING -> {
                    }
                }
            }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Takes no input; the whole request is built by the repository.
     */
    fun StakedailyrewardsApi(): LiveData<Resource<ResponseModelclass.CommonResponse?>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.StakedailyrewardsApi().onStart {
                    this@liveData.emit(Resource.loading(data = null))
                }.catch {
                    this@liveData.emit(Resource.error(data = null, message = it.message.toString()))
                }.collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            emit(Resource.success(data = it.data))
                        }

                        Resource.Status.ERROR -> {
                            emit(Resource.error(data = null, message = it.message.toString()))
                        }

                        Resource.Status.LOADING -> {
                        }
                    }
                }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same flow handling as StakedailyrewardsApi, against a different repository call.
     */
    fun StakeCreditDailyrewards(): LiveData<Resource<ResponseModelclass.CommonResponse?>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.StakeCreditDailyrewards().onStart {
                    this@liveData.emit(Resource.loading(data = null))
                }.catch {
                    this@liveData.emit(Resource.error(data = null, message = it.message.toString()))
                }.collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            emit(Resource.success(data = it.data))
                        }

                        Resource.Status.ERROR -> {
                            emit(Resource.error(data = null, message = it.message.toString()))
                        }

                        Resource.Status.LOADING -> {
                        }
                    }
                }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same flow handling as StakeWithdrawApi; only the repository call differs.
     */
    fun StakeclaimrewardsApi(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.CommonResponse?>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.StakeclaimrewardsApi(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                this@liveData.emit(Resource.error(data = null, message = it.message.toString()))
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        emit(Resource.success(data = it.data))
                    }

                    Resource.Status.ERROR -> {
                        emit(Resource.error(data = null, message = it.message.toString()))
                    }

                    Resource.Status.LOADING -> {
                    }
                }
            }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Same flow handling as StakeclaimrewardsApi, against a different repository call.
     */
    fun stakeCreditClaimRewards(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.CommonResponse?>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditClaimRewards(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                this@liveData.emit(Resource.error(data = null, message = it.message.toString()))
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        emit(Resource.success(data = it.data))
                    }

                    Resource.Status.ERROR -> {
                        emit(Resource.error(data = null, message = it.message.toString()))
                    }

                    Resource.Status.LOADING -> {
                    }
                }
            }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

}
