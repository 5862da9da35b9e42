/*
 * Declares the app's HTTP endpoints as a Retrofit interface, in which each suspend method issues
 * one request and decodes the reply into a nested type of ResponseModelclass through the converter
 * the Retrofit instance was built with. Most POST methods send an InputParams object as the body,
 * body-less POSTs go out with a zero-length body, and GETs carry none. Relative paths resolve
 * against the instance's base URL, paths with a leading slash resolve against the host root, and
 * methods taking @Url skip the base URL. The interface keeps no state between calls, and a non-2xx
 * status or transport failure surfaces as a thrown exception rather than as a response model.
 */
package com.application.jasanwellness.service

import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit implements this at runtime, and each invocation builds a fresh request, so every method
 * must be called from a coroutine.
 */
interface ApiService {
    /**
     * InputParams is the same body type for most POSTs here, so the server reads only the fields
     * it expects from it.
     */
    @POST("adduser/")
    suspend fun Register(@Body params: InputParams): ResponseModelclass.RegisterUser

    @GET("front_screen_content/")
    suspend fun FrontPageContent(): ResponseModelclass.FrontpageResponse

    @POST("user_login/")
    suspend fun Login(@Body params: InputParams): ResponseModelclass.Login


    /**
     * The token string is sent verbatim under a header named token rather than Authorization, so
     * the caller must supply any prefix the server expects; everything else travels in the
     * InputParams body.
     */
    @POST("otp_verification/")
    suspend fun VerifySms(
        @Header("token") bearerToken: String,
        @Body params: InputParams
    )
            : ResponseModelclass.VerifyOtp


    /**
     * TfaEnable and TfaDisable both decode into TFAEnable, so callers read either outcome through
     * one shape.
     */
    @POST("two_fa/")
    suspend fun TfaEnable(@Body params: InputParams)
            : ResponseModelclass.TFAEnable


    @POST("two_fa_disable/")
    suspend fun TfaDisable(@Body params: InputParams)
            : ResponseModelclass.TFAEnable


    @POST("two_fa_details/")
    suspend fun TfaDetails()
            : ResponseModelclass.TFADetails

    /**
     * Uses the same token header as VerifySms but sends no body, and decodes into the generic
     * CommonResponse.
     */
    @POST("resend_otp/")
    suspend fun ResendOtp(
        @Header("token") bearerToken: String
    )
            : ResponseModelclass.CommonResponse

    @POST("user_details_two/")
    suspend fun Userdetails(@Body params: InputParams)
            : ResponseModelclass.UserDetailsResponse

    @POST("login_history/")
    suspend fun getLoginhistory(@Body params: InputParams)
            : ResponseModelclass.Loginhisresponse

    @POST("home_page_content/")
    suspend fun HomePageContent(@Body params: InputParams)
            : ResponseModelclass.HomepageResponse

    @POST("Boost_status/")
    suspend fun BoostTime()
            : ResponseModelclass.BoostSteps

    @POST("time_calculation/")
    suspend fun TimeCalculation()
            : ResponseModelclass.TimeCalculateResponse

    /**
     * TwoxboostUpdate, getCurrentStepreward and getMissingStepreward all post InputParams and
     * return CommonResponse, so only the path decides which reward the server updates.
     */
    @POST("Two_X_Boost_Reward/")
    suspend fun TwoxboostUpdate(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("Current_step_reward_update/")
    suspend fun getCurrentStepreward(@Body params: InputParams)
            : ResponseModelclass.CommonResponse


    @POST("plan_purchase_API/")
    suspend fun planpurchasehis(@Body params: InputParams)
            : ResponseModelclass.planhisres

    @POST("earning_summary/")
    suspend fun EarningHistory()
            : ResponseModelclass.EarningTransaction


    @POST("Referral_history/")
    suspend fun ReferralHistory()
            : ResponseModelclass.ReferralHistory

    @POST("referral_details/")
    suspend fun Referraldata()
            : ResponseModelclass.ReferaldataRes

    @POST("missing_reward_update_two/")
    suspend fun getMissingStepreward(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("Profile/")
    suspend fun ProfileView()
            : ResponseModelclass.Profiledetails

    /**
     * This is the one form-encoded call: each argument goes out as
     * application/x-www-form-urlencoded under the exact, case-sensitive key shown, with reserved
     * characters percent-encoded, so a '&' becomes %26 and cannot split into a second field. An
     * empty string still sends the key with an empty value, and the profile value is a plain
     * string field, not a file part.
     */
    @FormUrlEncoded
    @POST("Profile_Update/")
    suspend fun ProfileUpdate(
        @Field("user_name") userName: String,
        @Field("Name") name: String,
        @Field("Email") email: String,
        @Field("user_profile") profile: String,
        @Field("Phone_Number") phoneNumber:String
    ): ResponseModelclass.ProfileUpdate

    /**
     * Every PIN call here answers with CommonResponse except getPinresetemail, which decodes
     * Emailresponse. A rejected PIN therefore shows up only in the model's fields unless the
     * server also returns a non-2xx status.
     */
    @POST("Pin_set/")
    suspend fun PinSet(@Body params: InputParams)
            : ResponseModelclass.CommonResponse


    @POST("Verify_pin/")
    suspend fun VeriyPin(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("change_pin/")
    suspend fun ChangePin(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("pin_set_function_otp_verify/")
    suspend fun getPinotpbverify(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("Pin_reset_Email/")
    suspend fun getPinresetemail()
            : ResponseModelclass.Emailresponse

    @POST("Pin_reset_Email_two/")
    suspend fun getPinresettwoemail(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("Wallet_details/")
    suspend fun getWalletdetails()
            : ResponseModelclass.walletdetailsres


    @POST("Maximum_target/")
    suspend fun TargetStep()
            : ResponseModelclass.TargetSteps


    @POST("withdraw_fees/")
    suspend fun WithdrawFee()
            : ResponseModelclass.WithdrawFeeResponse

    @POST("withdraw_request/")
    suspend fun WithdrawForm(@Body params: InputParams)
            : ResponseModelclass.WithdrawDetails

    @POST("send_request_withdraw/")
    suspend fun sendRequest(@Body params: InputParams)
            : ResponseModelclass.withdrawresponse

    /**
     * sendhistory shares the Transaction model with TransactionHistory, but it posts InputParams
     * while TransactionHistory sends nothing.
     */
    @POST("withdraw_history_list_api/")
    suspend fun sendhistory(@Body params: InputParams)
            : ResponseModelclass.Transaction


    @POST("transaction_history/")
    suspend fun TransactionHistory()
            : ResponseModelclass.Transaction


    @POST("shift_all_plan/")
    suspend fun ShiftAllPlanApi()
            : ResponseModelclass.Shiftallplandetails


    @POST("User_plan_details/")
    suspend fun UserPlanDetailsApi()
            : ResponseModelclass.UserPlanDetails

    @POST("buy_plan/")
    suspend fun BuyPlanApi(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("all_plan/")
    suspend fun AllPlanApi(@Body params: InputParams)
            : ResponseModelclass.PremiumPlanRes


    @POST("plan_static_content/")
    suspend fun walletconnectdynamicApi()
            : ResponseModelclass.WalletDynmaicData

    @GET("maintanance/")
    suspend fun Maintananceapi(): ResponseModelclass.MaintanceRes


    @GET("current_api/")
    suspend fun Adminmarketapi(): ResponseModelclass.Dynamicmarketres

    @GET("dynamic_handle/")
    suspend fun dynamichandle(): ResponseModelclass.Dynamichandleres

    @POST("delete_account_request/")
    suspend fun DeleteAccount(): ResponseModelclass.DeleteAccount

    @POST("delete_reason_list/")
    suspend fun DeleteReasons(): ResponseModelclass.DeleteReasonList

    @GET("contract/")
    suspend fun getContract(): ResponseModelclass.ContractData

    @POST("step_history_update/")
    suspend fun UpdateStephistory(@Body params: InputParams)
            : ResponseModelclass.CronupdateResponse

    /**
     * premiumDeposit, stakeCredit, stakingDeposit and Buystakedeposit all decode
     * StakingCommonResponse, so one result handler can serve all four.
     */
    @POST("premium_deposit_api/")
    suspend fun premiumDeposit(@Body params: InputParams)
            : ResponseModelclass.StakingCommonResponse


    @POST("stake/internal_transfer/")
    suspend fun internalTransfer(@Body params: InputParams)
            : ResponseModelclass.InternalTransferResponse

    @POST("Email_send/")
    suspend fun getEmailSend(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("Transfer_Function_Email_send/")
    suspend fun getTransferEmailSend(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    /**
     * The leading slash makes Retrofit resolve this against the host root, so a base URL ending in
     * /api/ still yields /user_add_plan_api/ at the root rather than under /api/.
     */
    @POST("/user_add_plan_api/")
    suspend fun userAddPlan(@Body params: InputParams)
            : ResponseModelclass.CommonResponse


    @POST("shif_plan_details/")
    suspend fun getShiftplandetails()
            : ResponseModelclass.Shiftplanres


    /**
     * Like userAddPlan, this path and the next one start with a slash and so skip any path segment
     * of the base URL. Both decode SupportRequestResponse.
     */
    @POST("/Support_request_withdraw/")
    suspend fun supportRequestWithdraw(@Body params: InputParams)
            : ResponseModelclass.SupportRequestResponse

    @POST("/plan_usdt_send_api/")
    suspend fun supportRequestplan(@Body params: InputParams)
            : ResponseModelclass.SupportRequestResponse

    /*STAKING API*/
    @GET("stake/stake_manage_api/")
    suspend fun stakeManage()
            : ResponseModelclass.StakeManageResponse

    @POST("stake/stake_credit_api/")
    suspend fun stakeCredit(@Body params: InputParams)
            : ResponseModelclass.StakingCommonResponse

    @POST("stake/staking_deposit/")
    suspend fun stakingDeposit(@Body params: InputParams)
            : ResponseModelclass.StakingCommonResponse

    @POST("stake/stake_api/")
    suspend fun Buystakedeposit(@Body params: InputParams)
            : ResponseModelclass.StakingCommonResponse


    /**
     * stakeCreditClaimHistory, stakeCreditwithdrawHistory and ClaimHistory all decode into
     * stakewithdrawhis, and only the path tells the histories apart.
     */
    @POST("stake/stake_credit_claim_history/")
    suspend fun stakeCreditClaimHistory(@Body params: InputParams)
            : ResponseModelclass.stakewithdrawhis

    @POST("stake/stake_deposit_history/")
    suspend fun stakeDepositHistoryList(@Body params: InputParams)
            : ResponseModelclass.StakeDepositHistoryResponse


    @POST("premium_Transfer_History_List/")
    suspend fun premiumTransferHistory(@Body params: InputParams)
            : ResponseModelclass.StakeDepositHistoryResponse


    @POST("stake/stake_credit_withdraw_history/")
    suspend fun stakeCreditwithdrawHistory(@Body params: InputParams)
            : ResponseModelclass.stakewithdrawhis

    @POST("stake/stake_credit_withdraw_values/")
    suspend fun stakeCreditWithdrawtValues()
            : ResponseModelclass.withdrawvalueresponse

    @POST("stake/stake_withdraw_wallet_rewards/")
    suspend fun stakingWithdrawtwallethistory(@Body params: InputParams)
            : ResponseModelclass.StakeRewardHistoryResponse

    @POST("stake/stake_withdraw_values/")
    suspend fun stakingWithdrawtValues()
            : ResponseModelclass.withdrawvalueresponse

    /**
     * StakeWithdraw and stakeClaim post to the same path stake/stake_claim/ but decode into
     * different models, CommonResponse here and StakeClaimResponse there. Which fields the caller
     * can read depends on the method invoked.
     */
    @POST("stake/stake_claim/")
    suspend fun StakeWithdraw(@Body params: InputParams)
            : ResponseModelclass.CommonResponse


    @POST("stake/stke_monthly_claim_update/")
    suspend fun Stakeclaimrewards(@Body params: InputParams)
            : ResponseModelclass.CommonResponse



    @POST("stake/staking_reward_function/")
    suspend fun Stakedailyrewards()
            : ResponseModelclass.CommonResponse



    @POST("stake/stake_monthly_claim_history/")
    suspend fun Stakemonthlyclaim(@Body params: InputParams)
            : ResponseModelclass.monthlystakeresponse

    @POST("referral_system/")
    suspend fun ReferalSystemApi()
            : ResponseModelclass.Referalplanresponse

    @POST("Direct_referral_list/")
    suspend fun geDirectReferalList()
            : ResponseModelclass.ReferalplanHisresponse

    @POST("direct_referral_tree/")
    suspend fun geDirectReferalTree(@Body params: InputParams)
            : ResponseModelclass.ReferalplanHisresponse

    @POST("Direct_referral_list_two/")
    suspend fun getDirectReferalPage(@Body params: InputParams)
            : ResponseModelclass.ReferalplanHisresponse


    @POST("user_target_set/")
    suspend fun UserTargetSteps(@Body params: InputParams)
            : ResponseModelclass.CommonResponse





    @POST("stake/stake_referral_reward_history/")
    suspend fun stakingRewardHistory(@Body params: InputParams)
            : ResponseModelclass.StakeRewardHistoryResponse

    @POST("stake/stake_credit_claim_update/")
    suspend fun stakeCreditClaimRewards(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("stake/staking_credit_reward_function/")
    suspend fun StakeCreditDailyrewards()
            : ResponseModelclass.CommonResponse

    /**
     * activecreditStakeAPI, currentStake, stakeCreditCurrentStake and activeStakeAPI all return
     * CurrentStakeResponse. Only the two active_ variants send a body.
     */
    @POST("stake/Active_stake_credit_API/")
    suspend fun activecreditStakeAPI(@Body params: InputParams)
            : ResponseModelclass.CurrentStakeResponse

    @POST("stake/stake_claim_history/")
    suspend fun ClaimHistory(@Body params: InputParams)
            : ResponseModelclass.stakewithdrawhis

    @POST("stake/stake_claim/")
    suspend fun stakeClaim(@Body params: InputParams)
            : ResponseModelclass.StakeClaimResponse

    @POST("stake/Current_stake/")
    suspend fun currentStake()
            : ResponseModelclass.CurrentStakeResponse

    @POST("stake/Current_credit_stake/")
    suspend fun stakeCreditCurrentStake()
            : ResponseModelclass.CurrentStakeResponse

    @POST("stake/active_stake_API/")
    suspend fun activeStakeAPI(@Body params: InputParams)
            : ResponseModelclass.CurrentStakeResponse


    @GET("stake/Staking_management_credit_API/")
    suspend fun stakeCreditManage()
            : ResponseModelclass.StakeManageResponse

    @POST("stake/Stake_credit_Claim_API/")
    suspend fun stakeCreditWithdraw(@Body params: InputParams)
            : ResponseModelclass.CommonResponse


    @POST("Stake_Credit_History/")
    suspend fun stakeCreditHistory()
            : ResponseModelclass.StakeCreditHistory

    @GET
    suspend fun MarketPriceapi(
        @Header("Authorization") accessToken: String,
        @Url url: String,
    ) : ResponseModelclass.COINparikaMarketResponse


    @POST("api_status_change/")
    suspend fun marketPriceChangeApi(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST()
    suspend fun LivecoinwatchMarketPriceapi(
        @Url url: String,
        @Header("x-api-key") accessToken: String,
        @Body params: InputParams
    ) : ResponseModelclass.COINparikaMarketResponse


    /**
     * The declared return type is a bare List, so the converter must receive a top-level array. An
     * object-shaped reply fails to decode, and the call throws.
     */
    @GET
    suspend fun CoingeckoMarketPriceapi(
        @Url url: String
    ) : List<ResponseModelclass.CoingeckoMarketResponse>


    @POST("stake/internal_transfer_history_list/")
    suspend fun internalTransHistory(@Body params: InputParams)
            : ResponseModelclass.InternaltranshisData



    /*Flush Manage wallet*/

    @POST("wallet_flush/")
    suspend fun getWalletFlush()
            : ResponseModelclass.Flushmanageresponse

    /**
     * Both wallet-address calls use root-relative paths that differ only by the _edit suffix, and
     * both return CommonResponse.
     */
    @POST("/user_address_trust_live_edit/")
    suspend fun changewallet(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("/user_address_trust_live/")
    suspend fun updatewallet(@Body params: InputParams)
            : ResponseModelclass.CommonResponse



    @POST("device_id_update/")
    suspend fun UpdateDeviceapi(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @POST("user_step_history/")
    suspend fun UserStephistory()
            : ResponseModelclass.StepUserHistory

    @POST("shif_plan/")
    suspend fun getShiftnewplan(@Body params: InputParams)
            : ResponseModelclass.CommonResponse

    @GET
    suspend fun jwtToINR(
        @Url url: String,
    ) : ResponseModelclass.JWToINRResponse

    @GET
    suspend fun chatHistoryList(
        @Url url: String,
    ) : ResponseModelclass.ChatListResponse

    @POST("balance_fetch_api/")
    suspend fun balanceFetch(
        @Body params: InputParams
    ) : ResponseModelclass.BalanceFetchResponse


    /**
     * createSport posts to user_request_api/, while the category and ticket lists below are plain
     * GETs with no parameters.
     */
    @POST("user_request_api/")
    suspend fun createSport(@Body inputParams: InputParams)
            : ResponseModelclass.SportResponse


    @GET("sport_category_list_api/")
    suspend fun sportCategoryList(
    ) : ResponseModelclass.CategoriesResponse

    @GET("ticket_list/")
    suspend fun sportList(
    ) : ResponseModelclass.SportListResponse


    /* Step sensor status */
    @POST("step_count_status/")
    suspend fun stepsensorstatus(
    ) : ResponseModelclass.StepdetectorApi

    /**
     * This writes step-count status and returns CommonResponse, whereas stepsensorstatus reads it
     * back as StepdetectorApi.
     */
    @POST("step_count_status_update/")
    suspend fun stepsensorupdate(@Body inputParams: InputParams)
            : ResponseModelclass.CommonResponse

    /**
     * The FAQ reply decodes into TermsConditionRes rather than a model of its own.
     */
    @POST("FAQ_cms/")
    suspend fun FAQ(
    ) : ResponseModelclass.TermsConditionRes


    @POST("Active_Currency_List/")
    suspend fun getFiatcurrencylist()
            : ResponseModelclass.FiatCurency
}
