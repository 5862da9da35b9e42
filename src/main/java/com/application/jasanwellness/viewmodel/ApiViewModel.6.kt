package com.application.jasanwellness.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.jasanwellness.R
import com.application.jasanwellness.data.ApiRepository
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Each API method returns its own LiveData that emits loading, then a single success or error;
 * offline gives only an error and no loading state.
 */
class ApiViewModel @Inject constructor(application: Application, private val repository: ApiRepository) :
    AndroidViewModel(application) {



    /**
     * The block starts when the LiveData first gets an active observer, so the request is made per
     * returned LiveData, not per call of this function.
     */
    fun LivecoinwatchMarketPriceapi( url:String,bearertokens:String,inputParams: InputParams): LiveData<Resource<ResponseModelclass.COINparikaMarketResponse>> = liveData {

        // Connectivity is checked once when the LiveData becomes active; going offline after that
        // shows up only through the catch branch.
        if (UtilsDefault.isOnline()) {
            repository.LivecoinwatchMarketPriceapi(url,bearertokens,inputParams)
                .onStart { emit(Resource.loading()) }
                .catch {
                    // catch handles exceptions from upstream of it, such as network or parsing
                    // failures, and turns them into one error state instead of crashing the
                    // liveData block.
                    emit(Resource.error(it.message ?: "Failed to load Livecoinwatch data", null))
                }
                .collect { data ->
                    val body = data.body()

                    // Success needs a 2xx status, a parsed body and a non-null data field; a 2xx
                    // reply whose data is null becomes an error.
                    if (data.isSuccessful && body != null && body.data != null) {
                        val licwresponse = body.data
                        emit(Resource.success(licwresponse))
                    } else {
                        // Message priority is the body's own message, then the raw error body
                        // text, then a fixed string; errorBody() can be read only once, so it is
                        // taken at most once here.
                        val errorMsg = body?.message
                            ?: data.errorBody()?.string() ?: "Failed to load Livecoinwatch marketprice"
                        emit(Resource.error(errorMsg, null))
                    }
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * A successful response with an empty list is still a success and emits that empty list.
     */
    fun GetcoingeckoMarketPriceapiapi(url : String): LiveData<Resource<List<ResponseModelclass.CoingeckoMarketResponse>>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getcoingeckoMarketPriceapiapi(url)

                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error(e.message ?: "failed", null))
                    }
                    .collect { data ->
                        if (data.isSuccessful && data.body() != null) {
                            // The listOf() fallback only guards the type, since the body was
                            // checked as non-null just above.
                            emit(Resource.success(data.body()?:listOf()))
                            } else {
                            // This branch also covers a successful response with a null body, so a
                            // 2xx reply with no body is reported as "failed" rather than success.
                            if (data.body() == null) {
                                emit(Resource.error("failed", null))
                            } else {
                                // Only reached when the response failed with a non-null body; the
                                // text comes from errorBody().toString(), which is not the
                                // server's error string, and the "failed" fallback never applies
                                // because that result is never null.
                                emit(Resource.error(data.errorBody().toString() ?: "failed", null))
                            }
                            }
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }

    fun GetAllPlanApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.PremiumPlanRes>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getAllPlanApi(inputParams)
                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error(e.message ?: "failed", null))
                    }
                    .collect { data ->
                        if (data.isSuccessful && data.body() != null) {
                            emit(Resource.success(data.body()))
                        } else {
                            if (data.body() == null) {
                                // data.body() is known to be null here, so the safe-call always
                                // yields null and the fallback text is what gets emitted.
                                emit(Resource.error(data.body()?.message ?: "failed", null))
                            } else {
                                emit(Resource.error(data.errorBody().toString() ?: "failed", null))
                            }
                        }
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }
    /**
     * Takes no parameters; the request arguments are fixed inside the repository call.
     */
    fun GettShiftAllPlanApi (): LiveData<Resource<ResponseModelclass.Shiftallplandetails>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getShiftAllPlanApi()
                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error(e.message ?: "failed", null))
                    }
                    .collect { data ->
                        if (data.isSuccessful && data.body() != null) {
                            emit(Resource.success(data.body()))
                        } else {
                            if (data.body() == null) {
                                // The body is null in this branch, so the localized failure string
                                // is always the message shown.
                                emit(Resource.error(data.body()?.message ?: getApplication<Application>().getString(R.string.failed_toload_promotional_details), null))
                            } else {
                                emit(Resource.error(data.errorBody().toString() ?: "failed", null))
                            }
                        }
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }
    fun GetUserPlanDetailsApi (): LiveData<Resource<ResponseModelclass.UserPlanDetails>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getUserPlanDetailsApi()
                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error(e.message ?: "failed", null))
                    }
                    .collect { data ->
                        if (data.isSuccessful && data.body() != null) {
                            emit(Resource.success(data.body()))
                        } else {
                            if (data.body() == null) {
                                // The body is null here, so the message is always the localized
                                // failure string.
                                emit(Resource.error(data.body()?.message ?: getApplication<Application>().getString(R.string.failed_toload_promotional_details), null))
                            } else {
                                emit(Resource.error(data.errorBody().toString() ?: "failed", null))
                            }
                        }
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }
    fun GetBuyPlanApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getBuyPlanApi(inputParams)
                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error(e.message ?: "failed", null))
                    }
                    .collect { data ->
                        if (data.isSuccessful && data.body() != null){
                            emit(Resource.success(data.body()))
                        } else {
                            if (data.body() == null) {
                                // With a null body the safe-call returns null, so the localized
                                // failure string is always emitted.
                                emit(Resource.error(data.body()?.message ?: getApplication<Application>().getString(R.string.failed), null))
                            }else {
                                emit(Resource.error(data.errorBody().toString() ?: "failed", null))
                            }
                        }
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }

}
