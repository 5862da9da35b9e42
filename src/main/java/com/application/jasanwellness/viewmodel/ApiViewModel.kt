/*
 * Turns repository requests into LiveData streams of Resource values for screens to observe, with
 * one method per endpoint and no state of its own beyond the injected repository. Each method
 * returns a new liveData block that does nothing until the LiveData is observed. Once observed,
 * the block checks UtilsDefault.isOnline(). Offline, it emits a single "No internet connection"
 * error. Online, it collects the repository flow: loading comes first, then one success per value,
 * and one fixed "Network Slow" error if the flow throws. InputParams, tokens, URLs and ids pass
 * unchanged to the repository method of matching name, so calls can be made in any order and never
 * share a result.
 */
package com.application.jasanwellness.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.application.jasanwellness.data.ApiRepository
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

/**
 * Exposes each repository call as LiveData for the UI. Every method repeats the same shape: check
 * connectivity, then wrap each value of the repository flow in a Resource.
 */
@HiltViewModel
class ApiViewModel @Inject constructor(
    application: Application,
    private val repository: ApiRepository
) : AndroidViewModel(application) {


    /**
     * Calling Register sends nothing by itself. The liveData block starts only when the returned
     * LiveData gets an active observer, so a result that is never observed makes no request.
     * Calling Register twice builds two independent LiveData objects, and each one reaches the
     * repository once it is observed.
     */
    fun Register(inputParams: InputParams): LiveData<Resource<ResponseModelclass.RegisterUser>> =

        liveData {
            // The connectivity check runs inside the block, so it reflects the connection when
            // observation begins, not when Register was called. The block starts on the main
            // thread by default. Where the network work runs depends on the repository flow.
            if (UtilsDefault.isOnline()) {
                // The catch block emits a fixed error with null data, whatever the cause.
                repository.getRegister(inputParams)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect {
                        // Every value from the flow is wrapped as a success, in the order the
                        // flow emits them.
                        emit(Resource.success(it))
                    }
            } else {
                // Offline, this is the only value the observer ever gets. No loading comes before
                // it, and repository.getRegister is never called.
                emit(Resource.error("No internet connection", null))
            }
        }
    /**
     * Worked example: a login flow emits one response and completes, so the observer sees loading
     * and then a success holding that response. If the flow instead throws before emitting, the
     * observer sees loading and then the slow-network error with null data.
     */
    fun GetLogin(inputParams: InputParams): LiveData<Resource<ResponseModelclass.Login>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                // If the repository flow completes without emitting anything, neither a success
                // nor an error follows. Loading then stays the last value this LiveData holds,
                // because nothing here adds a fallback or timeout.
                repository.getLogin(inputParams)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect {
                        // Success here only means the flow produced a value without throwing. The
                        // payload is not inspected, so any status carried inside the Login
                        // response is for the observer to read.
                        emit(Resource.success(it))
                    }
            } else {
                // This error and the slow-network error both carry null data, so an observer can
                // tell them apart only by their message text.
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * The bearer token and InputParams go to repository.getVerify exactly as received. This method
     * neither changes the token nor validates or copies the params.
     */
    fun GetVerify(bearertokens: String,inputParams: InputParams): LiveData<Resource<ResponseModelclass.VerifyOtp>> =

        liveData {
            // Online, the sequence is loading, then any number of successes, then at most one
            // error. The error is last because catch ends the flow once its emit returns.
            if (UtilsDefault.isOnline()) {

                repository.getVerify(bearertokens,inputParams)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect {
                        // Inside collect there is no flow collector receiver, so this unlabelled
                        // emit can only reach the LiveData scope.
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    /**
     * Only the bearer token is passed to repository.getResendOTP. No InputParams is sent from this
     * method.
     */
    fun GetResenOTP(bearertokens: String): LiveData<Resource<ResponseModelclass.CommonResponse>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                // Each call makes a fresh LiveData, so resending twice and observing both results
                // asks the repository twice. Nothing in this method merges the two requests or
                // cancels the earlier one.
                repository.getResendOTP(bearertokens)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                // The offline branch skips onStart entirely, so an observer waiting for a
                // non-loading state gets this error at once.
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * CommonResponse is also the result type of GetResenOTP, GetVerifyPin, GetChangePin and
     * several plan and stake calls. The type alone does not tell an observer which request
     * produced a value.
     */
    fun GetPinSet(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                // catch sits between onStart and collect. An exception raised while the repository
                // builds or runs the request therefore becomes the fixed error. An exception
                // thrown from the collect lambda itself is outside catch and propagates out of the
                // liveData block.
                repository.getPinSet(inputParams)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    /**
     * Same pipeline as GetPinSet, but calling repository.getVerifyPin. A rejected pin that the
     * flow reports as an ordinary value still arrives as a success, because only a thrown
     * exception reaches catch.
     */
    fun GetVerifyPin(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> =

        liveData {
            if (UtilsDefault.isOnline()) {

                repository.getVerifyPin(inputParams)
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Takes no arguments, and the liveData block passes nothing to repository.getTfaDetails, so
     * this method does not choose whose details are loaded.
     */
    fun GetTfaDetails(): LiveData<Resource<ResponseModelclass.TFADetails>> =

        liveData {
            // If every observer leaves while the request is still running and none returns within
            // the liveData timeout, the block is cancelled. When an observer comes back, the block
            // restarts from the online check and emits loading a second time.
            if (UtilsDefault.isOnline()) {

                repository.getTfaDetails()
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    // Exposes repository calls as LiveData, each emitting an error when offline.
    fun GetTfaEnable(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.TFAEnable>> = liveData {
        // The InputParams object goes to repository.getTfaEnable as it is. This method neither
        // validates nor copies it.
        if (UtilsDefault.isOnline()) {
            repository.getTfaEnable(inputParams)
                .onStart {
                    // The this@liveData label sends loading to the LiveData itself. Inside onStart
                    // the nearest receiver is the flow's own collector. A value emitted into that
                    // collector would instead be placed before the repository values and wrapped
                    // as a success by collect.
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }
                .collect {
                    // Each repository value is wrapped as a success, so a flow that emits several
                    // results reaches the observer several times.
                    emit(Resource.success(it))
                }
        } else {
            // Offline, the error is both the first and the last value of this LiveData, and
            // repository.getTfaEnable is never called.
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Returns the same TFAEnable type as GetTfaEnable and differs only in calling
     * repository.getTfaDisable. An observer cannot tell the two results apart by type.
     */
    fun GetTfaDisable(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.TFAEnable>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTfaDisable(inputParams)
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Worked example: if the profile flow emitted a first value and then a second, the observer
     * would see loading, a success with the first, then a success with the second. LiveData
     * notifies on every set, so equal payloads still produce separate successes.
     */
    fun GetProfileView(): LiveData<Resource<ResponseModelclass.Profiledetails>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getProfileView()
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Once this block has completed, a returning observer does not trigger a new fetch on the same
     * LiveData. Only a new call to GetFAQ makes a new request.
     */
    fun GetFAQ(): LiveData<Resource<ResponseModelclass.TermsConditionRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getFAQ()
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Returns UserDetailsResponse for the InputParams given. This is a different type from the
     * Profiledetails of GetProfileView, so observers of one cannot take results of the other.
     */
    fun GetUserDetails(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.UserDetailsResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUserDetails(inputParams)
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Worked example: a successful change gives loading, then one CommonResponse success. A thrown
     * failure gives loading, then the slow-network error, with no success in between unless the
     * flow emitted before throwing.
     */
    fun GetChangePin(
        inputParams: InputParams
    ): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getChangePin(inputParams)
                .onStart {
                    this@liveData.emit(Resource.loading())
                }
                .catch { e ->
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }
                .collect {
                    emit(Resource.success(it))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // View model that exposes repository data to the UI. Each request is wrapped
    // as live data, emitting an error when there is no connection.
    // ------------------- Profile -------------------
    fun GetProfileUpdate(
        user_name: String, Name: String, Email: String, user_profile: String, Phone_Number: String
    ): LiveData<Resource<ResponseModelclass.ProfileUpdate>> = liveData {
        // The five Strings are passed by position to repository.getProfileUpdate in the order
        // user_name, Name, Email, user_profile, Phone_Number. Swapping two of them here would
        // still compile and would send the values to the wrong fields.
        if (UtilsDefault.isOnline()) {
            // onStart runs before the repository flow produces anything, so observers always see
            // loading first. catch sits above collect and only handles exceptions thrown upstream
            // by the repository flow. A failure becomes one error value with a fixed message.
            // Every value the flow produces is emitted as a separate success.
            repository.getProfileUpdate(user_name, Name, Email, user_profile, Phone_Number)
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Withdraw Details -------------------
    fun getWithdrawDetails(inputParams: InputParams): LiveData<Resource<ResponseModelclass.WithdrawDetails>> = liveData {
        // The InputParams reach repository.getWithdrawDetails unchanged. The WithdrawDetails value
        // is wrapped as a success without any check of its contents.
        if (UtilsDefault.isOnline()) {
            repository.getWithdrawDetails(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Transaction Details -------------------
    fun getTransactionDetails(): LiveData<Resource<ResponseModelclass.Transaction>> = liveData {
        // Returns the same Transaction model as SendhistoryApi but sends no InputParams. Any
        // filtering of the transactions is therefore not supplied by this method.
        if (UtilsDefault.isOnline()) {
            repository.getTransactionDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Earning History -------------------
    fun GetEarningHistory(): LiveData<Resource<ResponseModelclass.EarningTransaction>> = liveData {
        // An observer that attaches only after this block has finished receives just the latest
        // value, the success or the error. It never sees the loading that came first, because
        // LiveData keeps one current value and no history.
        if (UtilsDefault.isOnline()) {
            repository.getEarningHistory()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Target Step -------------------
    fun getTargetStep(): LiveData<Resource<ResponseModelclass.TargetSteps>> = liveData {
        // The method is getTargetStep but it calls repository.getTargetStepDetails. It passes no
        // input and hands the TargetSteps payload on untouched.
        if (UtilsDefault.isOnline()) {
            repository.getTargetStepDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Boost Step -------------------
    fun getBoostStep(): LiveData<Resource<ResponseModelclass.BoostSteps>> = liveData {
        // While its observer is inactive, for example on a stopped screen, LiveData delivers only
        // the newest value once it becomes active again. The loading value can therefore be
        // skipped, leaving only the success or the error.
        if (UtilsDefault.isOnline()) {
            repository.getBoostStepDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // ------------------- Delete Reason -------------------
    fun getDeleteReason(): LiveData<Resource<ResponseModelclass.DeleteReasonList>> = liveData {
        // The DeleteReasonList payload is wrapped without inspection, so its contents, empty or
        // not, arrive as a success.
        if (UtilsDefault.isOnline()) {
            repository.getDeleteReasonDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { e -> emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { response -> emit(Resource.success(response)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Live data getters that fetch account, referral, time and step-history data from the repository,
    // emitting an error resource when there is no internet connection.
    fun getDeleteAcc(): LiveData<Resource<ResponseModelclass.DeleteAccount>> = liveData {
        if (UtilsDefault.isOnline()) {
            // onStart emits loading before the repository flow starts, so observers always see
            // loading first. catch sits after onStart and before collect, so it handles failures
            // from the repository flow or onStart, but not from collect's own emit.
            repository.getDeleteAccountDetails()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Offline, repository.getDeleteAccountDetails is never called, so this branch cannot
            // start any account deletion work.
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Each value the referral history flow emits becomes its own success. A flow that emitted
     * several times would reach the observer value by value, each one replacing the previous
     * LiveData value rather than adding to it.
     */
    fun getRefHis(): LiveData<Resource<ResponseModelclass.ReferralHistory>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getReferralHistory()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * The isOnline call sits outside the flow chain. An exception it throws is not turned into the
     * slow-network error and leaves the liveData block uncaught.
     */
    fun getReferralData(): LiveData<Resource<ResponseModelclass.ReferaldataRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getReferralData()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * TimeCalculateResponse is delivered exactly as the repository flow emits it. This method does
     * no time arithmetic of its own.
     */
    fun getTimeCalculation(): LiveData<Resource<ResponseModelclass.TimeCalculateResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTimeCalculation()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * The step update is sent when the LiveData is first observed. If that run is cancelled
     * because observers left and is later restarted, the update goes out again from the beginning,
     * so the same InputParams can reach the repository twice.
     */
    fun GetUpdateStephistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CronupdateResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUpdateStephistory(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * This read takes no input and returns StepUserHistory, a different type from the
     * CronupdateResponse that GetUpdateStephistory returns for its write.
     */
    fun GetUserStephistory(): LiveData<Resource<ResponseModelclass.StepUserHistory>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUserStephistory()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * A successful boost update yields loading, then one CommonResponse success. Any reply the
     * flow emits without throwing counts as a success here, so the observer must read the response
     * to learn the outcome.
     */
    fun GetTwoxboostUpdate(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTwoxboostUpdate(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // LiveData fetch functions: check connectivity, then stream repository results into the live data.
    fun GetUserTargetSteps(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        // The error below uses named arguments. They show that positional calls elsewhere, such as
        // Resource.error(text, null), pass the message first and the data second.
        if (UtilsDefault.isOnline()) {
            repository.getUserTargetSteps(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = "Network Slow. Try Again Later !!!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Resource.success(data = it) is the same call as the positional success used elsewhere, only
     * with the parameter named. The fee response is neither checked nor converted.
     */
    fun GetWithdrawFee(): LiveData<Resource<ResponseModelclass.WithdrawFeeResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getWithdrawFee()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = "Network Slow. Try Again Later !!!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Front page content needs no input, so every observed run of a new LiveData from this method
     * makes the same repository call.
     */
    fun GetFrontPageContent(): LiveData<Resource<ResponseModelclass.FrontpageResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getFrontPageContent()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = "Network Slow. Try Again Later !!!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Unlike GetFrontPageContent, which sends nothing, this call forwards InputParams. The
     * HomepageResponse returned is built from whatever the repository does with those params.
     */
    fun GetHomePageContent(inputParams: InputParams): LiveData<Resource<ResponseModelclass.HomepageResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getHomePageContent(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = "Network Slow. Try Again Later !!!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * The device update is a write that starts only when the returned LiveData is observed.
     * Calling this method and discarding its result sends nothing.
     */
    fun GetUpdateDeviceapi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getUpdateDeviceapi(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = "Network Slow. Try Again Later !!!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Calls repository.getMaintananceapiapi with no input. The MaintanceRes payload arrives as a
     * success whatever it contains, so reading its contents is left to the observer.
     */
    fun GetMaintananceapiapiapi(): LiveData<Resource<ResponseModelclass.MaintanceRes>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getMaintananceapiapi()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = "Network Slow. Try Again Later !!!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Here the token comes first and the URL second, the reverse of LivecoinwatchMarketPriceapi.
     * Both are plain Strings, so a swapped call compiles and sends the wrong values.
     */
    fun GetMarketPriceapi(bearertokens: String, url: String): LiveData<Resource<ResponseModelclass.COINparikaMarketResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            // A thrown exception becomes a fixed message, so the observer always gets a non-null
            // message.
            repository.getMarketPriceapi(bearertokens, url)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { e ->
                    this@liveData.emit(
                        Resource.error(
                            data = null,
                            message = "Network Slow. Try Again Later !!!"
                        )
                    )
                }
                .collect { emit(Resource.success(data = it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Returns the same COINparikaMarketResponse type as GetMarketPriceapi, so one observer handler
     * can take either result. This call also forwards InputParams along with the url and token.
     */
    fun LivecoinwatchMarketPriceapi( url:String,bearertokens:String,inputParams: InputParams): LiveData<Resource<ResponseModelclass.COINparikaMarketResponse>> = liveData {

        if (UtilsDefault.isOnline()) {
            repository.LivecoinwatchMarketPriceapi(url,bearertokens,inputParams)
                .onStart { emit(Resource.loading()) }
                .catch {
                    // Inside catch the nearest receiver is the flow's collector. This unlabelled
                    // emit reaches the LiveData scope because its Resource argument does not match
                    // the flow's element type.
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }
                .collect { data ->
                    emit(Resource.success(data))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * An empty list is still a success and is emitted as it is.
     */
    fun GetcoingeckoMarketPriceapiapi(url : String): LiveData<Resource<List<ResponseModelclass.CoingeckoMarketResponse>>> {
        // The block body with an explicit return yields the same kind of LiveData as the
        // expression-bodied methods. The whole List is wrapped once as a single success, not one
        // success per element.
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getcoingeckoMarketPriceapiapi(url)

                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { data ->
                        emit(Resource.success(data))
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
                        Log.d("TAG", "GetAllPlanApisss: ${e.localizedMessage}")
                        // The debug log line just above records the exception's localized message,
                        // which is the only place the cause of a failure appears. The observer
                        // still receives only the fixed text.
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { data ->
                        emit(Resource.success(data))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }
    /**
     * Same as GetAllPlanApi, but with no input and a Shiftallplandetails payload. On failure it
     * also logs the exception's localized message before emitting the fixed error.
     */
    fun GettShiftAllPlanApi (): LiveData<Resource<ResponseModelclass.Shiftallplandetails>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getShiftAllPlanApi()
                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        Log.d("TAG", "GetAllPlanApisssbbb: " + e.localizedMessage)
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { data ->
                        emit(Resource.success(data))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }
    /**
     * Unlike the two plan-list calls above, its catch writes no log line. A failure therefore
     * shows up only as the fixed error value.
     */
    fun GetUserPlanDetailsApi (): LiveData<Resource<ResponseModelclass.UserPlanDetails>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getUserPlanDetailsApi()
                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { data ->
                        emit(Resource.success(data))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }
    /**
     * A purchase request is sent once per observed run of this block. A run that is cancelled
     * before finishing and later reactivated starts again, which repeats the repository call with
     * the same InputParams.
     */
    fun GetBuyPlanApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> {
        return liveData {
            if (UtilsDefault.isOnline()) {
                repository.getBuyPlanApi(inputParams)
                    .onStart {
                        emit(Resource.loading())
                    }.catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { data ->
                        emit(Resource.success(data))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }
    }

    /**
     * If the referral flow completes without a value, loading is the last value this LiveData ever
     * holds. Nothing here emits a timeout or a fallback error.
     */
    fun GetReferalSystemApi(): LiveData<Resource<ResponseModelclass.Referalplanresponse>> = liveData {

        if (UtilsDefault.isOnline()) {
                repository.getReferalSystemApi()
                    .onStart { emit(Resource.loading(null)) }
                    .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                    .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    /**
     * WalletDynmaicData is handed on whole. This class does not read or cache it, so each new call
     * fetches it again.
     */
    fun GetwalletconnectdynamicApi(): LiveData<Resource<ResponseModelclass.WalletDynmaicData>> = liveData {

        if (UtilsDefault.isOnline()) {
            repository.getwalletconnectdynamicApi()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    /**
     * Contract failures and offline failures both carry null data and differ only in their message
     * text: "No internet connection" versus the slow-network text.
     */
    fun GetContractApi(): LiveData<Resource<ResponseModelclass.ContractData>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getContractApi()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    /**
     * The list, tree and page referral calls all return ReferalplanHisresponse. This one takes no
     * input, while the tree and page variants below forward InputParams.
     */
    fun GeDirectReferalListApi(): LiveData<Resource<ResponseModelclass.ReferalplanHisresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.geDirectReferalListApi()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    /**
     * Which part of the tree is fetched depends only on the InputParams. The result type matches
     * the list and page calls, so one observer type can handle all three.
     */
    fun GetDirectReferalTreeApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.ReferalplanHisresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getDirectReferalTreeApi(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    /**
     * Paging happens only through InputParams. Each page is a separate call with its own LiveData,
     * so earlier pages are neither appended to nor replaced inside this class.
     */
    fun GetDirectReferalPageApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.ReferalplanHisresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getDirectReferalPageApi(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }
    /**
     * The step reward request is made once per observed run with the InputParams given. Its
     * CommonResponse comes back as a success without inspection.
     */
    fun getCurrentSteprewardApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getCurrentSteprewardApi(inputParams)
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            // Handle offline scenario
            emit(Resource.error("No internet connection", null))
        }
    }

    // Live-data API calls that check connectivity, then stream results from the
    // repository into a LiveData.
    fun getMissingSteprewardApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        // Mirrors getCurrentSteprewardApi and differs only in calling
        // repository.getMissingSteprewardApi.
        if (UtilsDefault.isOnline()) {
            repository.getMissingSteprewardApi(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    // This catch lambda runs at most once and then the flow ends, so no further
                    // success can follow this error on the same LiveData.
                    emit(
                        Resource.error("Network Slow. Try Again Later !!!", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }


    /**
     * The chain starts the repository flow only when collect is reached. onStart runs first, then
     * the upstream request, with catch covering both.
     */
    fun getWalletFlushApi(): LiveData<Resource<ResponseModelclass.Flushmanageresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getWalletFlush()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { values -> emit(Resource.success(values)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * If this LiveData's block is cancelled partway and later restarted, the observer gets loading
     * and a success again, and the email request is sent a second time.
     */
    fun getEmailSendApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getEmailSend(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    emit(
                        Resource.error("Network Slow. Try Again Later !!!", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Same chain as getEmailSendApi, pointed at repository.getTransferEmailSend.
     */
    fun getTransferEmailSendApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getTransferEmailSend(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    emit(
                        Resource.error("Network Slow. Try Again Later !!!", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Takes no input and returns Emailresponse rather than CommonResponse, so its observer reads a
     * different model from the other pin and email calls.
     */
    fun getPinresetemailApi(): LiveData<Resource<ResponseModelclass.Emailresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getPinresetemail()
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    emit(
                        Resource.error("Network Slow. Try Again Later !!!", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * The OTP verification result reaches the observer as a success whatever it says. Only an
     * exception from the repository flow yields the error value.
     */
    fun getPinotpbverify(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getPinotpbverify(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    emit(
                        Resource.error("Network Slow. Try Again Later !!!", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Forwards InputParams to repository.getPinresettwoemail and returns CommonResponse, with the
     * same loading, success and error order as the other pin calls.
     */
    fun getPinresettwoemail(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.getPinresettwoemail(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    emit(
                        Resource.error("Network Slow. Try Again Later !!!", null)
                    )
                }.collect { values ->
                    emit(Resource.success(values))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /*
     * Functions that expose repository calls as LiveData, emitting an error
     * resource when the device is offline. Errors thrown by the flows become a fixed error.
     */
    ///////////////////////////// Plans  call /////////////////////////
    fun getShiftnewplanApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {

        // Connectivity is checked once, when the LiveData first becomes active, so a connection
        // lost afterwards is reported only through catch.
        if (UtilsDefault.isOnline()) {

            // Every item the flow produces is wrapped as a success.
            repository.getShiftnewplan(inputParams)
                .onStart {
                    // This loading value is emitted again on every restart after a cancellation,
                    // so a returning observer sees loading before the new result.
                    emit(Resource.loading(null))
                }
                .catch { e ->
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }.collect { item ->
                    emit(Resource.success(item))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }
    /**
     * No input goes to repository.getShiftplandetails, and the Shiftplanres value is delivered as
     * emitted.
     */
    fun getShiftplandetailsApi(): LiveData<Resource<ResponseModelclass.Shiftplanres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getShiftplandetails()
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { e ->
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }.collect { item ->
                    emit(Resource.success(item))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }

    /**
     * LiveData dispatches values to its observers on the main thread, so the wallet details reach
     * the observer there, whatever thread the repository flow used.
     */
    fun getWalletdetailsApi(): LiveData<Resource<ResponseModelclass.walletdetailsres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getWalletdetails()
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { e ->
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }.collect { item ->
                    emit(Resource.success(item))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }
    /**
     * Login history for the given InputParams arrives as one Loginhisresponse success per emitted
     * value. If the flow throws before or after emitting, it arrives as the fixed error instead.
     */
    fun getLoginhistoryApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.Loginhisresponse>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getLoginhistory(inputParams)
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { e ->
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }.collect { item ->
                    emit(Resource.success(item))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }


    /**
     * FiatCurency is delivered whole as one success. Its contents are neither split nor sorted in
     * this method.
     */
    fun getFiatcurrencylistApi(): LiveData<Resource<ResponseModelclass.FiatCurency>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.getFiatcurrencylist()
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { e ->
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }.collect { item ->
                    emit(Resource.success(item))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }

    /**
     * Calls repository.Adminmarketapi with no input and passes the Dynamicmarketres value on as
     * is.
     */
    fun GetAdminmarketapiApi(): LiveData<Resource<ResponseModelclass.Dynamicmarketres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.Adminmarketapi()
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { e ->
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }.collect { item ->
                    emit(Resource.success(item))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }
    /**
     * Worked example: if the flow starts and then throws without emitting, the observer ends on
     * the slow-network error with null data and no history at all.
     */
    fun PlanpurchasehisApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.planhisres>> = liveData {

        if (UtilsDefault.isOnline()) {

            repository.Planpurchasehis(inputParams)
                .onStart {
                    emit(Resource.loading(null))
                }
                .catch { e ->
                    emit(Resource.error("Network Slow. Try Again Later !!!", null))
                }.collect { item ->
                    emit(Resource.success(item))
                }
        } else {
            emit(Resource.error("No internet connection", null))
        }

    }

    /**
     * Live-data wrappers that load sport, step-sensor, dynamic-handle and chat data
     * from the repository, and emit an error when offline.
     */
    fun StepsensorupdateApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> =
        liveData {
            // A step-sensor update is one write per run of this block. No batching or throttling
            // happens here, so frequent calls send frequent requests.
            if (UtilsDefault.isOnline()) {
                repository.stepsensorupdate(inputParams)
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Network Slow. Try Again Later !!!",
                            data = null
                        ))
                    }
                    .collect {
                        // Each repository value is wrapped as a success.
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * This follows the same loading, success and error pattern as StepsensorupdateApi, with
     * no input.
     */
    fun stepsensorstatusApi(): LiveData<Resource<ResponseModelclass.StepdetectorApi>> =
        liveData {
            // StepdetectorApi is the payload type for this status read, which sends no input.
            if (UtilsDefault.isOnline()) {
                repository.stepsensorstatus()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Network Slow. Try Again Later !!!",
                            data = null
                        ))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * Dynamichandleres is fetched with no input, and the whole response becomes one success value.
     */
    fun dynamichandleApi(): LiveData<Resource<ResponseModelclass.Dynamichandleres>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.dynamichandle()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Network Slow. Try Again Later !!!",
                            data = null
                        ))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * The error value carries no data, so an observer cannot tell from it whether anything was
     * created before the exception.
     */
    fun createSport(inputParams: InputParams): LiveData<Resource<ResponseModelclass.SportResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.createSport(inputParams)
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Network Slow. Try Again Later !!!",
                            data = null
                        ))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * CategoriesResponse is returned without input. sportList below has the same shape with a
     * different payload type.
     */
    fun sportCategoryList(): LiveData<Resource<ResponseModelclass.CategoriesResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.sportCategoryList()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Network Slow. Try Again Later !!!",
                            data = null
                        ))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * SportListResponse comes back whole. No filtering by category is applied in this method.
     */
    fun sportList(): LiveData<Resource<ResponseModelclass.SportListResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.sportList()
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Network Slow. Try Again Later !!!",
                            data = null
                        ))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    /**
     * The ticketId String is the only input and goes straight to repository.chatHistory. An empty
     * ticketId is passed on too, since nothing here checks it.
     */
    fun chatHistory(ticketId : String): LiveData<Resource<ResponseModelclass.ChatListResponse>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.chatHistory(ticketId)
                    .onStart { emit(Resource.loading()) }
                    .catch {
                        emit(Resource.error(
                            message = "Network Slow. Try Again Later !!!",
                            data = null
                        ))
                    }
                    .collect {
                        emit(Resource.success(it))
                    }
            } else {
                emit(Resource.error(message = "No internet connection", data = null))
            }
        }

    // Live-data wrappers that run each network call, emitting a "no internet" error when offline.
    fun jwtToINR(url: String): LiveData<Resource<ResponseModelclass.JWToINRResponse>> =
        liveData {
            // The url String is the only argument and is forwarded untouched. The JWToINRResponse
            // payload is not converted here.
            if (UtilsDefault.isOnline()) {
                repository.jwtToINR(url)
                    .onStart {
                        // onStart runs before the repository flow is collected, so loading is
                        // emitted before any network work begins.
                        emit(Resource.loading(null))
                    }
                    .catch { e ->
                        // catch handles only failures raised upstream in the repository flow.
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { response ->

                        emit(Resource.success(response))

                    }
            } else {
                // The offline branch emits only this error, with no loading first.
                emit(Resource.error("No internet connection", null))
            }
        }




    /**
     * Same sequence as jwtToINR: online check, loading on start, then one success or error Resource
     * per outcome.
     */
    fun sendRequest(inputParams: InputParams): LiveData<Resource<ResponseModelclass.withdrawresponse>> =
        liveData {
            // The InputParams reach repository.sendRequest as given, and the withdrawresponse
            // model comes back as the success payload.
            if (UtilsDefault.isOnline()) {
                repository.sendRequest(inputParams)
                    .onStart {
                        emit(Resource.loading(null))
                    }
                    .catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { response ->
                        emit(Resource.success(response))

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same loading and error handling as jwtToINR.
     */
    fun balanceFetch(inputParams: InputParams): LiveData<Resource<ResponseModelclass.BalanceFetchResponse>> =
        liveData {
            // The BalanceFetchResponse is wrapped as a success without inspection. A balance the
            // repository reports inside a normal response is shown exactly as received.
            if (UtilsDefault.isOnline()) {
                repository.balanceFetch(inputParams)
                    .onStart {
                        emit(Resource.loading(null))
                    }
                    .catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { response ->
                        emit(Resource.success(response))

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Returns the Transaction model also used by getTransactionDetails, but passes InputParams
     * through to repository.sendhistory.
     */
    fun SendhistoryApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.Transaction>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.sendhistory(inputParams)
                    .onStart {
                        emit(Resource.loading(null))

                    }
                    .catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { response ->
                        emit(Resource.success(response))
                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Same sequence as jwtToINR, returning the internal transfer response type.
     */
    fun internalTransfer(inputParams: InputParams): LiveData<Resource<ResponseModelclass.InternalTransferResponse>> =
        liveData {
            // Worked example: if the repository emitted a result and then threw, the observer
            // would see loading, a success, and then the slow-network error. The error would stay
            // as the final LiveData value even though the success arrived.
            if (UtilsDefault.isOnline()) {
                repository.internalTransfer(inputParams)
                    .onStart {
                        emit(Resource.loading(null))

                    }
                    .catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { response ->
                        emit(Resource.success(response))

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    fun internalTransferHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.InternaltranshisData>> =
        liveData {
            // InternaltranshisData for the given InputParams is delivered whole as one success per
            // emitted value.
            if (UtilsDefault.isOnline()) {
                repository.internalTransferHistory(inputParams)
                    .onStart {
                        emit(Resource.loading(null))

                    }
                    .catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { response ->

                        emit(Resource.success(response))

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    fun stakingDeposit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> =
        liveData {
            // StakingCommonResponse is shared with premiumDeposit, Buystakedeposit and
            // stakeCredit, so its type does not identify which deposit produced it.
            if (UtilsDefault.isOnline()) {
                repository.stakingDeposit(inputParams)
                    .onStart {
                        emit(Resource.loading(null))

                    }
                    .catch { e ->
                        emit(Resource.error("Network Slow. Try Again Later !!!", null))
                    }
                    .collect { response ->

                        emit(Resource.success(response))

                    }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    // Live-data accessors for premium, staking and deposit requests. Each one checks
    // connectivity, then streams the repository flow into a LiveData, or emits an error
    // when offline.
    // Premium Deposit API
    fun premiumDeposit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> = liveData {
        // onStart and catch both use the this@liveData label, so loading and errors go straight to
        // the LiveData. The unlabelled emit in collect needs no label because collect's lambda has
        // no collector receiver.
        if (UtilsDefault.isOnline()) {
            repository.premiumDeposit(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Premium Transfer History API
    fun premiumTransferHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeDepositHistoryResponse>> = liveData {
        // The StakeDepositHistoryResponse payload is the same type that stakeDepositHistoryList
        // returns.
        if (UtilsDefault.isOnline()) {
            repository.premiumTransferHistory(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Stake Deposit API
    fun Buystakedeposit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> = liveData {
        // A stake purchase is sent from the InputParams. Its outcome sits inside the
        // StakingCommonResponse success and is not checked here.
        if (UtilsDefault.isOnline()) {
            repository.Buystakedeposit(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Staking APIs
    fun stakeManageData(): LiveData<Resource<ResponseModelclass.StakeManageResponse>> = liveData {
        // Takes no input and returns StakeManageResponse, the same type as stakeCreditManage.
        if (UtilsDefault.isOnline()) {
            repository.stakeManageData()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun stakeCreditManage(): LiveData<Resource<ResponseModelclass.StakeManageResponse>> = liveData {
        // Flow.catch does not turn cancellation into an error. When this block is cancelled
        // because its observers left, no slow-network error is emitted.
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditManage()
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun stakeDepositHistoryList(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeDepositHistoryResponse>> = liveData {
        // History for the given InputParams comes back as StakeDepositHistoryResponse, one success
        // per value the flow emits.
        if (UtilsDefault.isOnline()) {
            repository.stakeDepositHistoryList(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    fun activeStakeAPI(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        // activeStakeAPI, activecreditStakeAPI, currentStake and stakeCreditCurrentStake all
        // return CurrentStakeResponse. The first two take InputParams and the last two take none.
        if (UtilsDefault.isOnline()) {
            repository.activeStakeAPI(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }
                .catch { this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Stake-related API calls exposed as live data, each emitting a "no internet" error when offline.
    fun activecreditStakeAPI(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        // The else branch below is an emit without braces, which behaves the same as the braced
        // form used elsewhere.
        if (UtilsDefault.isOnline()) {
            repository.activecreditStakeAPI(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    // catch only sees failures from the repository flow and the onStart step, not
                    // from the collect block below.
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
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
     * A claim is sent once per run of the block. StakeClaimResponse comes back as a success, and a
     * thrown failure yields only the fixed error with null data.
     */
    fun stakeClaim(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeClaimResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeClaim(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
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
     * No input is sent, so the current stake returned depends entirely on what
     * repository.currentStake reads.
     */
    fun currentStake(): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.currentStake()
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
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
     * Counterpart of currentStake that calls repository.stakeCreditCurrentStake and returns the
     * same CurrentStakeResponse type.
     */
    fun stakeCreditCurrentStake(): LiveData<Resource<ResponseModelclass.CurrentStakeResponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditCurrentStake()
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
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
     * The InputParams carry whatever the monthly claim needs and are not inspected here.
     * monthlystakeresponse is the payload.
     */
    fun Stakemonthlyclaim(inputParams: InputParams): LiveData<Resource<ResponseModelclass.monthlystakeresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.Stakemonthlyclaim(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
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
     * Shares the stakewithdrawhis result type with stakeCreditClaimHistory and
     * stakeCreditWithdrawHistory.
     */
    fun ClaimHistoryApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.stakewithdrawhis>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.ClaimHistoryApi(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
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
     * Same chain as ClaimHistoryApi, pointed at repository.stakeCreditClaimHistory.
     */
    fun stakeCreditClaimHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.stakewithdrawhis>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditClaimHistory(inputParams)
                .onStart { this@liveData.emit(Resource.loading(null)) }.catch {
                    this@liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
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

    // Live-data wrappers that fetch stake, withdraw, reward and claim data from
    // the repository, and emit an error resource when the device is offline.
    fun stakeCreditWithdrawHistory(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.stakewithdrawhis?>> = liveData {
        // The declared payload type is nullable. If the repository flow can emit null, that null
        // is wrapped as a success, not treated as an error.
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditWithdrawHistory(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                this@liveData.emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
            }.collect {
                emit(Resource.success(data = it))
            }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Also declared with a nullable CommonResponse payload, so a success here may carry null data
     * that observers must handle.
     */
    fun StakeWithdrawApi(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.CommonResponse?>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.StakeWithdrawApi(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                this@liveData.emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
            }.collect {
                emit(Resource.success(data = it))
            }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Takes no input and returns a nullable CommonResponse, like the withdraw and claim calls
     * around it.
     */
    fun StakedailyrewardsApi(): LiveData<Resource<ResponseModelclass.CommonResponse?>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.StakedailyrewardsApi().onStart {
                    this@liveData.emit(Resource.loading(data = null))
                }.catch {
                    this@liveData.emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
                }.collect {
                    emit(Resource.success(data = it))
                }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Counterpart of StakedailyrewardsApi that calls repository.StakeCreditDailyrewards.
     */
    fun StakeCreditDailyrewards(): LiveData<Resource<ResponseModelclass.CommonResponse?>> =
        liveData {
            if (UtilsDefault.isOnline()) {
                repository.StakeCreditDailyrewards().onStart {
                    this@liveData.emit(Resource.loading(data = null))
                }.catch {
                    this@liveData.emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
                }.collect {
                    emit(Resource.success(data = it))
                }
            } else {
                emit(Resource.error("No internet connection", null))
            }
        }

    /**
     * Claims rewards for the given InputParams. The nullable CommonResponse success is the only
     * report of the outcome.
     */
    fun StakeclaimrewardsApi(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.CommonResponse?>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.StakeclaimrewardsApi(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                this@liveData.emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
            }.collect {
                emit(Resource.success(data = it))
            }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * Counterpart of StakeclaimrewardsApi that calls repository.stakeCreditClaimRewards with the
     * same InputParams shape.
     */
    fun stakeCreditClaimRewards(inputParams: InputParams):
            LiveData<Resource<ResponseModelclass.CommonResponse?>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditClaimRewards(inputParams).onStart {
                this@liveData.emit(Resource.loading(data = null))
            }.catch {
                this@liveData.emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!"))
            }.collect {
                emit(Resource.success(data = it))
            }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    /**
     * withdrawvalueresponse is also returned by stakeCreditWithdrawtValues. The two differ only in
     * the repository method they call.
     */
    fun stakingWithdrawtValues(): LiveData<Resource<ResponseModelclass.withdrawvalueresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakingWithdrawtValues()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }


    /**
     * The dots at the line ends continue one chain, so the order is the same as elsewhere:
     * onStart, then catch, then collect.
     */
    fun stakingRewardHistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeRewardHistoryResponse>> = liveData {
        if (UtilsDefault.isOnline()){
            repository.stakingRewardHistory(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }



    /**
     * Takes no input. Each call builds a new LiveData, so values are fetched again rather than
     * reused from an earlier call.
     */
    fun stakeCreditWithdrawtValues(): LiveData<Resource<ResponseModelclass.withdrawvalueresponse>> = liveData {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditWithdrawtValues()
                .onStart { emit(Resource.loading(null)) }
                .catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }
                .collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }


    /**
     * Returns StakeRewardHistoryResponse like stakingRewardHistory, with InputParams forwarded to
     * repository.stakingWithdrawtwallethistory.
     */
    fun stakingWithdrawtwallethistory(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakeRewardHistoryResponse>> = liveData {
        if (UtilsDefault.isOnline()){
            repository.stakingWithdrawtwallethistory(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    //ADD WALLET ADDRESS API
    fun updatewalletapi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        // The InputParams are sent as given, with nothing validated before the repository call.
        if (UtilsDefault.isOnline()){
            repository.updatewalletapi(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }



    //CHANGE WALLET API
    fun changewalletapi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData {
        // The method is changewalletapi but the repository call is changewallet. Both ends use
        // CommonResponse.
        if (UtilsDefault.isOnline()){
            repository.changewallet(inputParams).
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    //stakeCreditApi
    fun stakeCreditHistory(): LiveData<Resource<ResponseModelclass.StakeCreditHistory>> = liveData {
        // No input is sent. StakeCreditHistory arrives as a success for each value the flow emits.
        if (UtilsDefault.isOnline()){
            repository.stakeCreditHistory().
            onStart { emit(Resource.loading(null)) }.
            catch { emit(Resource.error("Network Slow. Try Again Later !!!", null)) }.
            collect { emit(Resource.success(it)) }
        } else {
            emit(Resource.error("No internet connection", null))
        }
    }

    // Wraps repository calls in live data, emitting an error when offline.
    fun supportRequestWithdraw(inputParams: InputParams): LiveData<Resource<ResponseModelclass.SupportRequestResponse>> = liveData<Resource<ResponseModelclass.SupportRequestResponse>> {
        // The explicit liveData<Resource<...>> type argument repeats the declared return type and
        // fixes the value type for every emit in the block.
        if (UtilsDefault.isOnline()) {
            // Loading is emitted before the request starts. The catch step only covers failures
            // upstream of it, which turns a thrown exception into an error result with a fixed
            // message. Each result is wrapped as a success.
            repository.supportRequestWithdraw(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!")) }
                .collect { supportRequestWithdraw -> emit(Resource.success(supportRequestWithdraw)) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    /**
     * Returns SupportRequestResponse like supportRequestWithdraw and differs only in calling
     * repository.supportRequestplan.
     */
    fun supportRequestplan(inputParams: InputParams): LiveData<Resource<ResponseModelclass.SupportRequestResponse>> = liveData<Resource<ResponseModelclass.SupportRequestResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.supportRequestplan(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!")) }
                .collect { supportRequestplan -> emit(Resource.success(supportRequestplan)) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    /**
     * Adding a plan is a write, sent once per observed run with the InputParams given.
     */
    fun userAddPlan(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData<Resource<ResponseModelclass.CommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.userAddPlan(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!")) }
                .collect { userAddPlan -> emit(Resource.success(userAddPlan)) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    /**
     * Returns StakingCommonResponse like the deposit calls. The named data = null arguments match
     * the positional form used elsewhere.
     */
    fun stakeCredit(inputParams: InputParams): LiveData<Resource<ResponseModelclass.StakingCommonResponse>> = liveData<Resource<ResponseModelclass.StakingCommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.stakeCredit(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!")) }
                .collect { stakeCredit -> emit(Resource.success(stakeCredit)) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    /**
     * The CommonResponse success is not inspected, so any refusal carried inside the response
     * reaches the observer as a success.
     */
    fun marketPriceChangeApi(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData<Resource<ResponseModelclass.CommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.marketPriceChangeApi(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!")) }
                .collect { marketPriceChangeApi -> emit(Resource.success(marketPriceChangeApi)) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }

    /**
     * Follows the same shape as the rest of the class: one offline error, or loading, then
     * successes, then at most one slow-network error.
     */
    fun stakeCreditWithdraw(inputParams: InputParams): LiveData<Resource<ResponseModelclass.CommonResponse>> = liveData<Resource<ResponseModelclass.CommonResponse>> {
        if (UtilsDefault.isOnline()) {
            repository.stakeCreditWithdraw(inputParams)
                .onStart { emit(Resource.loading(data = null)) }.catch { e -> emit(Resource.error(data = null, message = "Network Slow. Try Again Later !!!")) }
                .collect { stakeCreditWithdraw -> emit(Resource.success(stakeCreditWithdraw)) }
        } else {
            emit(Resource.error(data = null, message = "No internet connection"))
        }
    }
}
