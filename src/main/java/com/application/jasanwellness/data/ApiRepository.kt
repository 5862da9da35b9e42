/*
 * Turns the ApiService calls it uses into functions that return a Flow, so a request starts when
 * the Flow is collected, not when the function is called. Calling a getter only builds the Flow.
 * Each collection makes its own ApiService call, so collecting one returned Flow twice makes two
 * calls, and nothing is cached between them. The injected apiService is the only shared state.
 * flowOn moves only the upstream block to Dispatchers.IO and leaves the collector's own context
 * alone, and any exception thrown by an ApiService call reaches the collector, with no catch or
 * retry here.
 */
package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.ui.model.ResponseModelclass.BalanceFetchResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.CategoriesResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.ChatListResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.ContractData
import com.application.jasanwellness.ui.model.ResponseModelclass.Dynamichandleres
import com.application.jasanwellness.ui.model.ResponseModelclass.JWToINRResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.ReferalplanHisresponse
import com.application.jasanwellness.ui.model.ResponseModelclass.Referalplanresponse
import com.application.jasanwellness.ui.model.ResponseModelclass.SportListResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.SportResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.WalletDynmaicData
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawresponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps the network ApiService and exposes each remote call as a cold Flow
// that runs on the IO dispatcher.
class ApiRepository @Inject constructor(val apiService: ApiService) {

    /**
     * inputParams goes straight to Register with no checks. The Flow emits exactly one
     * RegisterUser and completes, or it completes exceptionally if Register throws.
     */
    fun getRegister(inputParams: InputParams) : Flow<ResponseModelclass.RegisterUser> = flow {
        emit(apiService.Register(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * Building this Flow does not call Login; only collecting it does. A caller that never
     * collects makes no request, and one that collects twice makes two.
     */
    fun getLogin(inputParams: InputParams) : Flow<ResponseModelclass.Login> = flow {
        emit(apiService.Login(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * The bearer token is handed to VerifySms exactly as given, next to inputParams. Nothing here
     * stores it or adds anything to it, so the caller must supply the exact string ApiService
     * expects.
     */
    fun getVerify(bearertokens: String, inputParams: InputParams) :  Flow<ResponseModelclass.VerifyOtp> = flow {
        emit(apiService.VerifySms(bearertokens, inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * ResendOtp takes only the token. Each new collection of this Flow calls it again, so a
     * collector that restarts triggers another ResendOtp call.
     */
    fun getResendOTP(bearertokens: String) :  Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.ResendOtp(bearertokens))
    }.flowOn(Dispatchers.IO)

    fun getPinSet(inputParams: InputParams) :  Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.PinSet(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * The call is spelled VeriyPin because that is the name ApiService declares, so renaming it
     * here alone would not compile. Apart from the method called, getPinSet and getVerifyPin are
     * the same.
     */
    fun getVerifyPin(inputParams: InputParams) :  Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.VeriyPin(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no arguments and emits one TFADetails for each collection.
     */
    fun getTfaDetails() :  Flow<ResponseModelclass.TFADetails> = flow {
        emit(apiService.TfaDetails())
    }.flowOn(Dispatchers.IO)

    fun getTfaEnable(inputParams: InputParams) :  Flow<ResponseModelclass.TFAEnable> = flow {
        emit(apiService.TfaEnable(inputParams))
    }.flowOn(Dispatchers.IO)

    // Each function wraps one API call in a flow that emits the response once, on the IO dispatcher.
    fun getTfaDisable(inputParams: InputParams): Flow<ResponseModelclass.TFAEnable> {
        // The declared Flow<TFAEnable> means TfaDisable must return a TFAEnable for this to
        // compile, so enable and disable results are read through the same model.
        return flow {
            // Holding the response in a local before emit changes nothing. Block-bodied and
            // expression-bodied getters in this class behave the same way.
            val response = apiService.TfaDisable(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getProfileView(): Flow<ResponseModelclass.Profiledetails> {
        return flow {
            val response = apiService.ProfileView()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The FAQ result arrives typed as TermsConditionRes, the type ApiService.FAQ returns, and is
     * re-emitted unchanged.
     */
    fun getFAQ(): Flow<ResponseModelclass.TermsConditionRes> {
        return flow {
            val response = apiService.FAQ()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getUserDetails(inputParams: InputParams): Flow<ResponseModelclass.UserDetailsResponse> {
        return flow {
            val response = apiService.Userdetails(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getChangePin(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.ChangePin(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike most getters, the five profile fields arrive as separate strings rather than one
     * InputParams. All are String, so passing them in the wrong order still compiles while sending
     * each value in the wrong slot.
     */
    fun getProfileUpdate(
        user_name: String,
        Name: String,
        Email: String,
        user_profile: String,
        Phone_Number: String
    ): Flow<ResponseModelclass.ProfileUpdate> {
        return flow {
            // The arguments are passed by position, so this order must match the parameter order
            // of ApiService.ProfileUpdate.
            val response = apiService.ProfileUpdate(user_name, Name, Email, user_profile, Phone_Number)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Calls WithdrawForm, not a method named after this getter, and emits the WithdrawDetails it
     * returns.
     */
    fun getWithdrawDetails(inputParams: InputParams): Flow<ResponseModelclass.WithdrawDetails> {
        return flow {
            val response = apiService.WithdrawForm(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No input, so every collection asks for the same transaction history. The same Transaction
     * type is reused by sendhistory further down.
     */
    fun getTransactionDetails(): Flow<ResponseModelclass.Transaction> {
        return flow {
            val response = apiService.TransactionHistory()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    // Flow-producing functions that fetch earning, target, boost, delete, referral and time data
    // from the API service and emit each result on the IO dispatcher.
    fun getEarningHistory(): Flow<ResponseModelclass.EarningTransaction> = flow {
        val response = apiService.EarningHistory()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getTargetStepDetails(): Flow<ResponseModelclass.TargetSteps> = flow {
        val response = apiService.TargetStep()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getBoostStepDetails(): Flow<ResponseModelclass.BoostSteps> = flow {
        val response = apiService.BoostTime()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getDeleteReasonDetails(): Flow<ResponseModelclass.DeleteReasonList> = flow {
        val response = apiService.DeleteReasons()
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Collecting this Flow calls DeleteAccount with no arguments. Because the Flow is cold, each
     * new collection calls DeleteAccount again.
     */
    fun getDeleteAccountDetails(): Flow<ResponseModelclass.DeleteAccount> = flow {
        val response = apiService.DeleteAccount()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getReferralHistory(): Flow<ResponseModelclass.ReferralHistory> = flow {
        val response = apiService.ReferralHistory()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getReferralData(): Flow<ResponseModelclass.ReferaldataRes> = flow {
        val response = apiService.Referraldata()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getTimeCalculation(): Flow<ResponseModelclass.TimeCalculateResponse> = flow {
        val response = apiService.TimeCalculation()
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Flow-producing functions that fetch step history, target steps, withdrawal fee, front page and
    // home page content, and device update data, each running its network call on the IO dispatcher.

    fun getUpdateStephistory(inputParams: InputParams): Flow<ResponseModelclass.CronupdateResponse> = flow {
        // Forwards inputParams to UpdateStephistory and emits a CronupdateResponse instead of the
        // CommonResponse most update calls here use.
        emit(apiService.UpdateStephistory(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getUserStephistory(): Flow<ResponseModelclass.StepUserHistory> = flow {
        emit(apiService.UserStephistory())
    }.flowOn(Dispatchers.IO)

    /**
     * getTwoxboostUpdate and getUserTargetSteps both send inputParams and emit CommonResponse, so
     * a caller tells them apart only by which function it collected.
     */
    fun getTwoxboostUpdate(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.TwoxboostUpdate(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getUserTargetSteps(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.UserTargetSteps(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getWithdrawFee(): Flow<ResponseModelclass.WithdrawFeeResponse> = flow {
        emit(apiService.WithdrawFee())
    }.flowOn(Dispatchers.IO)

    fun getFrontPageContent(): Flow<ResponseModelclass.FrontpageResponse> = flow {
        emit(apiService.FrontPageContent())
    }.flowOn(Dispatchers.IO)

    /**
     * HomePageContent takes inputParams, while FrontPageContent above takes none.
     */
    fun getHomePageContent(inputParams: InputParams): Flow<ResponseModelclass.HomepageResponse> = flow {
        emit(apiService.HomePageContent(inputParams))
    }.flowOn(Dispatchers.IO)

    fun getUpdateDeviceapi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.UpdateDeviceapi(inputParams))
    }.flowOn(Dispatchers.IO)

    // Wraps the ApiService calls as cold flows running on the IO dispatcher.
    // Function to get maintenance status
    fun getMaintananceapiapi() = flow {
        // No return type is declared, so Kotlin infers Flow of whatever Maintananceapi returns. A
        // change to that type in ApiService reaches callers of this function without any edit
        // here.
        val response = apiService.Maintananceapi()
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get market price
    fun getMarketPriceapi(bearertokens: String, url: String) = flow {
        // The order here is token then url, while LivecoinwatchMarketPriceapi below takes url then
        // token. Both are String, so swapping them at a call site compiles but sends the wrong
        // values.
        val response = apiService.MarketPriceapi(bearertokens, url)
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get Livecoinwatch market price
    fun LivecoinwatchMarketPriceapi(
        url: String,
        bearertokens: String,
        inputParams: InputParams
    ) = flow {
        // Forwards url, bearertokens and inputParams in the same order as this function's own
        // parameters.
        val response = apiService.LivecoinwatchMarketPriceapi(
            url,
            bearertokens,
            inputParams
        )
        emit(response)
    }.flowOn(Dispatchers.IO)


    // Function to get Coingecko market price
    fun getcoingeckoMarketPriceapiapi(url: String) = flow {
        // Only the url is forwarded, with no token or params, so everything the request needs is
        // carried in that string.
        val response = apiService.CoingeckoMarketPriceapi(url)
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get All Plans
    fun getAllPlanApi(inputParams: InputParams) = flow {
        // Like the other inferred-type getters in this group, the emitted type is whatever
        // AllPlanApi returns.
        val response = apiService.AllPlanApi(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)


    // Function to get Shift to all Plans
    fun getShiftAllPlanApi() = flow {
        val response = apiService.ShiftAllPlanApi()
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Function to get user Plan details
    fun getUserPlanDetailsApi() = flow {
        val response = apiService.UserPlanDetailsApi()
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Flow-returning wrappers around the ApiService calls, each running on the IO dispatcher.

    fun getBuyPlanApi(
        inputParams: InputParams,
    ): Flow<CommonResponse> {
        return flow {
            // The named argument params = ties this call to ApiService's parameter name. Renaming
            // that parameter breaks this line at compile time instead of letting it pass silently.
            val rrr = apiService.BuyPlanApi(params = inputParams)
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and emits one Referalplanresponse for each collection.
     */
    fun getReferalSystemApi(): Flow<Referalplanresponse> {
        return flow {
            val rrr = apiService.ReferalSystemApi()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Emits WalletDynmaicData, the type named exactly as imported at the top.
     */
    fun getwalletconnectdynamicApi(): Flow<WalletDynmaicData> {
        return flow {
            val rrr = apiService.walletconnectdynamicApi()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getContractApi(): Flow<ContractData> {
        return flow {
            val rrr = apiService.getContract()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * geDirectReferalListApi, getDirectReferalTreeApi and getDirectReferalPageApi all emit
     * ReferalplanHisresponse. The list call takes no input, and the other two forward inputParams
     * by the params name.
     */
    fun geDirectReferalListApi(): Flow<ReferalplanHisresponse> {
        return flow {
            val rrr = apiService.geDirectReferalList()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getDirectReferalTreeApi(
        inputParams: InputParams,
    ): Flow<ReferalplanHisresponse> {
        return flow {
            val rrr = apiService.geDirectReferalTree(params = inputParams)
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getDirectReferalPageApi(
        inputParams: InputParams,
    ): Flow<ReferalplanHisresponse> {
        return flow {
            val rrr = apiService.getDirectReferalPage(params = inputParams)
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends inputParams by the params name and emits a CommonResponse.
     */
    fun getCurrentSteprewardApi(
        inputParams: InputParams,
    ): Flow<CommonResponse> {
        return flow {
            val rrr = apiService.getCurrentStepreward(params = inputParams)
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    // Flow-producing functions that call the API service on the IO dispatcher.

    fun getMissingSteprewardApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            // Unlike the current-reward call above, inputParams is passed here by position rather
            // than by name.
            val response = apiService.getMissingStepreward(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no input and emits the Flushmanageresponse returned by getWalletFlush.
     */
    fun getWalletFlush(): Flow<ResponseModelclass.Flushmanageresponse> {
        return flow {
            val response = apiService.getWalletFlush()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * getEmailSend and getTransferEmailSend have the same shape and differ only in the ApiService
     * method they call.
     */
    fun getEmailSend(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getEmailSend(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    fun getTransferEmailSend(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getTransferEmailSend(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * getPinresetemail takes no input and emits Emailresponse. getPinotpbverify and
     * getPinresettwoemail below take inputParams and emit CommonResponse.
     */
    fun getPinresetemail(): Flow<ResponseModelclass.Emailresponse> {
        return flow {
            val response = apiService.getPinresetemail()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
    fun getPinotpbverify(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getPinotpbverify(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
    fun getPinresettwoemail(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            val response = apiService.getPinresettwoemail(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)

    }fun getShiftnewplan(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        // getShiftnewplan begins on the same line as the previous closing brace, yet it is a
        // separate member with the same single-emission shape.
        return flow {
            val response = apiService.getShiftnewplan(inputParams)
            emit(response)
        }.flowOn(Dispatchers.IO)

    }

    // Flows that fetch shift plans, wallet details, login history, currency lists, market data,
    // plan purchase history and step sensor state, each run on the IO dispatcher.
    fun getShiftplandetails(): Flow<ResponseModelclass.Shiftplanres> = flow {
        // Takes no input and emits the Shiftplanres from getShiftplandetails.
        val response = apiService.getShiftplandetails()
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getWalletdetails(): Flow<ResponseModelclass.walletdetailsres> = flow {
        val response = apiService.getWalletdetails()
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * getLoginhistory is the only getter in this group that takes input. The others fetch without
     * arguments.
     */
    fun getLoginhistory(inputParams: InputParams): Flow<ResponseModelclass.Loginhisresponse> = flow {
        val response = apiService.getLoginhistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getFiatcurrencylist(): Flow<ResponseModelclass.FiatCurency> = flow {
        val response = apiService.getFiatcurrencylist()
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Adminmarketapi keeps the same capitalised name as the ApiService method it calls.
     */
    fun Adminmarketapi(): Flow<ResponseModelclass.Dynamicmarketres> = flow {
        val response = apiService.Adminmarketapi()
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Planpurchasehis calls the lowercase planpurchasehis on ApiService. The two names differ only
     * in case.
     */
    fun Planpurchasehis(inputParams: InputParams): Flow<ResponseModelclass.planhisres> = flow {
        val response = apiService.planpurchasehis(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * stepsensorupdate sends inputParams and emits CommonResponse, while stepsensorstatus below
     * reads back a StepdetectorApi with no input.
     */
    fun stepsensorupdate(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        val response = apiService.stepsensorupdate(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun stepsensorstatus(): Flow<ResponseModelclass.StepdetectorApi> = flow {
        val response = apiService.stepsensorstatus()
        emit(response)
    }.flowOn(Dispatchers.IO)

    // Flow-returning functions that call the remote API on the IO dispatcher and emit each response.

    fun dynamichandle(): Flow<Dynamichandleres> = flow {
        // Emits Dynamichandleres directly, without holding it in a local first.
        emit(apiService.dynamichandle())
    }.flowOn(Dispatchers.IO)

    fun createSport(inputParams: InputParams): Flow<SportResponse> = flow {
        emit(apiService.createSport(inputParams))
    }.flowOn(Dispatchers.IO)

    fun sportCategoryList(): Flow<CategoriesResponse> = flow {
        emit(apiService.sportCategoryList())
    }.flowOn(Dispatchers.IO)

    fun sportList(): Flow<SportListResponse> = flow {
        emit(apiService.sportList())
    }.flowOn(Dispatchers.IO)

    /**
     * Only ticketId is forwarded, and nothing here checks it. An empty or unknown id reaches
     * chatHistoryList as is, and the collector sees whatever that call returns or throws.
     */
    fun chatHistory(ticketId: String): Flow<ChatListResponse> = flow {
        emit(apiService.chatHistoryList(ticketId))
    }.flowOn(Dispatchers.IO)

    /**
     * The whole target is the url string passed in, and the emitted type is JWToINRResponse.
     */
    fun jwtToINR(url: String): Flow<JWToINRResponse> = flow {
        emit(apiService.jwtToINR(url))
    }.flowOn(Dispatchers.IO)

    /**
     * sendRequest emits withdrawresponse and balanceFetch emits BalanceFetchResponse. Both forward
     * inputParams unchanged.
     */
    fun sendRequest(inputParams: InputParams): Flow<withdrawresponse> = flow {
        emit(apiService.sendRequest(inputParams))
    }.flowOn(Dispatchers.IO)

    fun balanceFetch(inputParams: InputParams): Flow<BalanceFetchResponse> = flow {
        emit(apiService.balanceFetch(inputParams))
    }.flowOn(Dispatchers.IO)


    /**
     * Reuses the Transaction type that getTransactionDetails emits, but this call forwards
     * inputParams.
     */
    fun sendhistory(inputParams: InputParams): Flow<ResponseModelclass.Transaction> = flow {
        val response = apiService.sendhistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * internalTransfer and internalTransferHistory call differently named ApiService methods. The
     * history one calls internalTransHistory.
     */
    fun internalTransfer(inputParams: InputParams): Flow<ResponseModelclass.InternalTransferResponse> = flow {
        val response = apiService.internalTransfer(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun internalTransferHistory(inputParams: InputParams): Flow<ResponseModelclass.InternaltranshisData> = flow {
        val response = apiService.internalTransHistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)



    /**
     * stakingDeposit, premiumDeposit and Buystakedeposit all emit StakingCommonResponse, each
     * calling the ApiService method with its own name.
     */
    fun stakingDeposit( inputParams: InputParams) : Flow<ResponseModelclass.StakingCommonResponse> = flow {
        val response= apiService.stakingDeposit(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun premiumDeposit( inputParams: InputParams) : Flow<ResponseModelclass.StakingCommonResponse> = flow {
        val response= apiService.premiumDeposit(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Premium transfer history is typed StakeDepositHistoryResponse, not the stakewithdrawhis used
     * by the claim histories below.
     */
    fun premiumTransferHistory( inputParams: InputParams) : Flow<ResponseModelclass.StakeDepositHistoryResponse> = flow {
        val response= apiService.premiumTransferHistory(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun Buystakedeposit( inputParams: InputParams) : Flow<ResponseModelclass.StakingCommonResponse> = flow {
        val response= apiService.Buystakedeposit(inputParams)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * stakeManageData calls stakeManage and declares its type. stakeCreditManage and the functions
     * after it leave their types to inference.
     */
    fun stakeManageData() : Flow<ResponseModelclass.StakeManageResponse> = flow {
        val response= apiService.stakeManage()
        emit(response)
    }.flowOn(Dispatchers.IO)


    /**
     * From here to Stakemonthlyclaim no return type is written, so each Flow's element type
     * follows its ApiService method's return type.
     */
    fun stakeCreditManage() = flow {
        emit(apiService.stakeCreditManage())
    }.flowOn(Dispatchers.IO)


    fun stakeDepositHistoryList(inputParams: InputParams) = flow {
        emit(apiService.stakeDepositHistoryList(inputParams))
    }.flowOn(Dispatchers.IO)

    fun activeStakeAPI(inputParams: InputParams) = flow {
        emit(apiService.activeStakeAPI(inputParams))
    }.flowOn(Dispatchers.IO)

    fun activecreditStakeAPI(inputParams: InputParams)= flow {
        emit(apiService.activecreditStakeAPI(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * stakeClaim forwards inputParams. currentStake and stakeCreditCurrentStake below take no
     * input.
     */
    fun stakeClaim(inputParams: InputParams)= flow {
        emit(apiService.stakeClaim(inputParams))
    }.flowOn(Dispatchers.IO)

    fun currentStake()= flow {
        emit(apiService.currentStake())
    }.flowOn(Dispatchers.IO)

    fun stakeCreditCurrentStake()=flow {
        emit(apiService.stakeCreditCurrentStake())
    }.flowOn(Dispatchers.IO)

    /**
     * Stakemonthlyclaim forwards inputParams to the ApiService method with the same name.
     */
    fun Stakemonthlyclaim(inputParams: InputParams)= flow {
        emit(apiService.Stakemonthlyclaim(inputParams))
    }.flowOn(Dispatchers.IO)

    // Flow-based API calls for claim history, stake and withdraw, and daily and claim rewards.
    // Each call runs on the IO dispatcher and emits the single response.

    fun ClaimHistoryApi(inputParams: InputParams): Flow<ResponseModelclass.stakewithdrawhis>{
        // ClaimHistoryApi calls ClaimHistory and emits stakewithdrawhis, the same type as the two
        // stake credit history calls below.
        return flow {
            emit(apiService.ClaimHistory(inputParams))

        }.flowOn(Dispatchers.IO)
    }



    fun stakeCreditClaimHistory(inputParams: InputParams): Flow<ResponseModelclass.stakewithdrawhis>{
        return flow {
            emit(apiService.stakeCreditClaimHistory(inputParams))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * Calls stakeCreditwithdrawHistory, with a lowercase w, on ApiService. That spelling must stay
     * for this to compile.
     */
    fun stakeCreditWithdrawHistory(inputParams: InputParams): Flow<ResponseModelclass.stakewithdrawhis>{
        return flow {
            emit(apiService.stakeCreditwithdrawHistory(inputParams))

        }.flowOn(Dispatchers.IO)
    }

    /**
     * StakeWithdrawApi forwards inputParams and emits a CommonResponse.
     */
    fun StakeWithdrawApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.StakeWithdraw(inputParams))

        }.flowOn(Dispatchers.IO)
    }



    /**
     * StakedailyrewardsApi and StakeCreditDailyrewards take no input. Each collection makes one
     * call and emits its CommonResponse.
     */
    fun StakedailyrewardsApi(): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.Stakedailyrewards())

        }.flowOn(Dispatchers.IO)
    }

    fun StakeCreditDailyrewards(): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.StakeCreditDailyrewards())

        }.flowOn(Dispatchers.IO)
    }

    /**
     * StakeclaimrewardsApi and stakeCreditClaimRewards forward inputParams and emit
     * CommonResponse.
     */
    fun StakeclaimrewardsApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> {
        return flow {
            emit(apiService.Stakeclaimrewards(inputParams))

        }.flowOn(Dispatchers.IO)
    }


    fun stakeCreditClaimRewards(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> =
        flow {
            emit(apiService.stakeCreditClaimRewards(inputParams))
        }.flowOn(Dispatchers.IO)

    /**
     * stakingRewardHistory and stakingWithdrawtwallethistory both emit StakeRewardHistoryResponse
     * and differ only in the ApiService call.
     */
    fun stakingRewardHistory(inputParams: InputParams): Flow<ResponseModelclass.StakeRewardHistoryResponse> =
        flow {
            emit(apiService.stakingRewardHistory(inputParams))
        }.flowOn(Dispatchers.IO)

    /**
     * stakingWithdrawtValues and stakeCreditWithdrawtValues take no input and share the
     * withdrawvalueresponse type.
     */
    fun stakingWithdrawtValues(): Flow<ResponseModelclass.withdrawvalueresponse> =
        flow {
            emit(apiService.stakingWithdrawtValues())
        }.flowOn(Dispatchers.IO)

    fun stakeCreditWithdrawtValues(): Flow<ResponseModelclass.withdrawvalueresponse> =
        flow {
            emit(apiService.stakeCreditWithdrawtValues())
        }.flowOn(Dispatchers.IO)

    fun stakingWithdrawtwallethistory(inputParams: InputParams): Flow<ResponseModelclass.StakeRewardHistoryResponse> =
        flow {
            emit(apiService.stakingWithdrawtwallethistory(inputParams))
        }.flowOn(Dispatchers.IO)

    /**
     * updatewalletapi calls updatewallet. changewallet below calls a method with its own name, and
     * both emit CommonResponse.
     */
    fun updatewalletapi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> =
        flow {
            emit(apiService.updatewallet(inputParams))
        }.flowOn(Dispatchers.IO)

    fun changewallet(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> =
        flow {
            emit(apiService.changewallet(inputParams))
        }.flowOn(Dispatchers.IO)

    // Flow-returning functions that call the API service for stake credit, support requests,
    // plans and market price changes, running each call on the IO dispatcher.

    fun stakeCreditHistory(): Flow<ResponseModelclass.StakeCreditHistory> = flow {
        // stakeCreditHistory takes no input and emits StakeCreditHistory.
        emit(apiService.stakeCreditHistory())
    }.flowOn(Dispatchers.IO)

    /**
     * supportRequestWithdraw and supportRequestplan both emit SupportRequestResponse and forward
     * inputParams unchanged.
     */
    fun supportRequestWithdraw(inputParams: InputParams): Flow<ResponseModelclass.SupportRequestResponse> = flow {
        emit(apiService.supportRequestWithdraw(inputParams))
    }.flowOn(Dispatchers.IO)

    fun supportRequestplan(inputParams: InputParams): Flow<ResponseModelclass.SupportRequestResponse> = flow {
        emit(apiService.supportRequestplan(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * userAddPlan forwards inputParams and emits a CommonResponse.
     */
    fun userAddPlan(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.userAddPlan(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * stakeCredit emits StakingCommonResponse, the same type as the deposit calls above.
     */
    fun stakeCredit(inputParams: InputParams): Flow<ResponseModelclass.StakingCommonResponse> = flow {
        emit(apiService.stakeCredit(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * marketPriceChangeApi forwards inputParams and emits CommonResponse.
     */
    fun marketPriceChangeApi(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.marketPriceChangeApi(inputParams))
    }.flowOn(Dispatchers.IO)

    /**
     * stakeCreditWithdraw forwards inputParams and emits CommonResponse, like StakeWithdrawApi.
     * Each collection calls stakeCreditWithdraw once more.
     */
    fun stakeCreditWithdraw(inputParams: InputParams): Flow<ResponseModelclass.CommonResponse> = flow {
        emit(apiService.stakeCreditWithdraw(inputParams))
    }.flowOn(Dispatchers.IO)
}
