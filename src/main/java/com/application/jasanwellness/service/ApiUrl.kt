/*
 * Collects the server's base address and every endpoint path the app calls as compile-time string
 * constants in one singleton. Each path is relative and ends in a slash, so it is joined after the
 * base address, which also ends in a slash. The staking endpoints share a "stake/" prefix written
 * into the constant itself. Because they are const, the values are inlined where used and can
 * serve as annotation arguments.
 */
package com.application.jasanwellness.service

/**
 * As an object with no state, this only gives the constants a shared namespace, read as
 * ApiUrl.NAME.
 */
object ApiUrl {

    /**
     * Base address that the relative paths below are resolved against; its trailing slash lets
     * paths without a leading slash sit directly under it.
     */
    const val LOCALSERVER = "http://172.16.16.221:8002/"
    /**
     * Some path segments start with a capital letter, and servers commonly match paths
     * case-sensitively, so values must be kept exactly as written.
     */
    const val DYNAMICHANDLE = "dynamic_handle/"
    const val REGISTER = "adduser/"
    const val LOGIN = "user_login/"
    const val REFERALHISTORY = "Referral_history/"
    const val REFERALDATA = "referral_details/"
    const val WALLETFLUSH = "wallet_flush/"
    const val WALLETDETAILS = "Wallet_details/"
    const val TRANSACTIONHISTORY = "transaction_history/"
    const val TIMECALCULATION = "time_calculation/"
    const val DIRECTREFERALLIST = "Direct_referral_list/"
    const val DIRECTREFERALLTREE = "direct_referral_tree/"
    const val HOMEPAGECONTENT = "home_page_content/"
    const val FRONTPAGECONTENT = "front_screen_content/"
    const val STEPSENSORUPDATE = "step_count_status_update/"
    const val STEPSENSORSTATUS = "step_count_status/"
    const val USERTARGETSTEPS = "user_target_set/"
    const val DIRECTREFERALLPAGINATION = "Direct_referral_list_two/"
    const val USERSTEPHIST = "user_step_history/"
    const val EARNINGHISTORY = "earning_summary/"
    const val ALLPLAN = "all_plan/"
    const val BUYPLAN = "buy_plan/"
    const val SHIFTALLPLAN = "shift_all_plan/"
    const val SHIFTNEWPLAN = "shif_plan/"
    const val SHIFTPLANDETAILS = "shif_plan_details/"
    const val PINSET = "Pin_set/"
    const val VERIFYPIN = "Verify_pin/"
    const val PINRESETEMAIL = "Pin_reset_Email/"
    const val DELETEREASON = "delete_reason_list/"
    const val CONTRACTDETAILS = "contract/"
    const val CHANGEPIN = "change_pin/"
    const val SENDHISTORY = "withdraw_history_list_api/"
    const val LOGINHISTORY = "login_history/"
    const val TFAENABLE = "two_fa/"
    const val PROFILEVIEW = "Profile/"
    /**
     * The "stake/" prefix puts this path one level deeper under the base address, and callers add
     * nothing between base and path.
     */
    const val ACTIVE_CREDI_STAKE_API = "stake/Active_stake_credit_API/"
    const val PREMIUM_DEPOSIT_API = "premium_deposit_api/"
    const val PREMIUM_TRANSFER_HISTORY_API = "premium_Transfer_History_List/"

    const val PROFILEUPDATE = "Profile_Update/"
    const val STAKEDAILYREWARD = "stake/staking_reward_function/"
    const val FIATCURRENCYLIST = "Active_Currency_List/"
    const val STAKEWITHDRAW = "stake/stake_claim/"
    const val STAKECLAIMREWARD = "stake/stke_monthly_claim_update/"
    const val FAQ = "FAQ_cms/"
    const val STAKEMONTHLY = "stake/stake_monthly_claim_history/"
    const val CLAIMHIS = "stake/stake_claim_history/"
    const val WALLETCONNECTSTATIC = "plan_static_content/"
    const val STAKENOW = "stake/stake_api/"
    const val CURRENTSTEPREWARD = "Current_step_reward_update/"
    const val STAKEDEPOSIT = "stake/staking_deposit/"
    const val VERIFYSMS = "otp_verification/"
    const val RESENDOTP = "resend_otp/"

    const val USERPLANDETAILS = "User_plan_details/"
    const val STEPTARGET = "Maximum_target/"
    const val MISSINGSTEPREWARD = "missing_reward_update_two/"
    const val TWOXBOOSTUPDATE = "Two_X_Boost_Reward/"
    const val BOOSTTIME = "Boost_status/"
    const val DELETEACCOUNT = "delete_account_request/"
    const val REFERALSYSTEM = "referral_system/"
    const val PINOTPVERIFY = "pin_set_function_otp_verify/"
    const val PINRESETEMAILTWO = "Pin_reset_Email_two/"
    const val EMAILSEND = "Email_send/"
    const val UPDATESTEPHIS = "step_history_update/"
    const val STAKEDEPOSITHIS = "stake/stake_deposit_history/"
    const val WITHDRAW = "withdraw_request/"
    /**
     * This path begins with a slash, as do CHANGEWALLET, SUPPORT_REQUEST_WITHDRAW, USER_ADD_PLAN
     * and SUPPORT_REQUEST_PLAN. Plain string concatenation with the base then yields a double
     * slash, while standard URL resolution roots it at the host, giving the same address only
     * while the base has no path after the host.
     */
    const val UPDATEWALLET = "/user_address_trust_live/"
    const val TFADETAILS = "two_fa_details/"
    const val TFADISABLE = "two_fa_disable/"
    const val TRANSFEREMAILSEND = "Transfer_Function_Email_send/"
    const val STAKING_REWARD_HISTORY = "stake/stake_referral_reward_history/"
    const val STAKING_WITHDRAW_VALUES = "stake/stake_withdraw_values/"
    const val STAKING_CREDIT_WITHDRAW_VALUES = "stake/stake_credit_withdraw_values/"
    const val CHANGEWALLET = "/user_address_trust_live_edit/"
    const val STAKING_WITHDRAW_WALLET_HISTORY = "stake/stake_withdraw_wallet_rewards/"
    const val MAINTANANCE = "maintanance/"
    const val CREATE_SPORT = "user_request_api/"
    const val CHAT_HISTORY_LIST = "view_ticket_detail/"

    const val PLANPURCHASEHIS = "plan_purchase_API/"
    const val STAKE_CREDIT_API = "stake/stake_credit_api/"
    const val STAKE_CREDIT_REWARD_API = "stake/staking_credit_reward_function/"
    const val STAKE_CREDIT_CLAIMREWARD = "stake/stake_credit_claim_update/"
    const val STAKE_CREDIT_CLAIMHIS = "stake/stake_credit_claim_history/"
    const val STAKE_CREDIT_WITHDRAW = "stake/Stake_credit_Claim_API/"
    /**
     * Holds the same path as STAKEWITHDRAW; the two are separate constants, so editing one leaves
     * the other unchanged.
     */
    const val stakeClaim = "stake/stake_claim/"
    const val STAKE_CREDIT_WITHDRAWHIS = "stake/stake_credit_withdraw_history/"
    const val STAKE_CREDIT_MANAGE_API = "stake/Staking_management_credit_API/"
    const val STAKE_CREDIT_CURRENT_STAKE = "stake/Current_credit_stake/"
    /**
     * Unlike the stake-credit paths around it, this one has no "stake/" prefix and resolves
     * directly under the base address.
     */
    const val STAKE_CREDIT_HISTORY = "Stake_Credit_History/"
    const val WITHDRAWFEE = "withdraw_fees/"
    const val ADMINMARKETAPI = "current_api/"
    const val MARKET_PRICE_CHANGE_API = "api_status_change/"
    const val activeStakeAPI = "stake/active_stake_API/"
    const val stakeManage = "stake/stake_manage_api/"
    const val current_stake = "stake/Current_stake/"
    const val internalTransferHistoryList = "stake/internal_transfer_history_list/"
    const val internalTransfer = "stake/internal_transfer/"
    const val BALANCE_FETCH = "balance_fetch_api/"
    const val SPORT_LIST = "ticket_list/"
    const val SUPPORT_REQUEST_WITHDRAW = "/Support_request_withdraw/"
    const val SEND_REQUEST = "send_request_withdraw/"
    const val USER_ADD_PLAN = "/user_add_plan_api/"
    const val SUPPORT_REQUEST_PLAN = "/plan_usdt_send_api/"
    const val SPORT_CATEGORY_LIST = "sport_category_list_api/"
    const val UPDATEDEVICE_ID = "device_id_update/"
    const val USERDETAILS = "user_details_two/"
}
