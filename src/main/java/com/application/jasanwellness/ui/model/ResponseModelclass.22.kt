/*
 * Holds the server's JSON reply for a user-details request as Kotlin objects that Gson fills by
 * reflection. The outer class carries the reply envelope and nests the user payload under the
 * "data" key. Each property takes its JSON key from its @SerializedName annotation, not from the
 * Kotlin name, so renaming a property leaves parsing unchanged while editing an annotation string
 * changes which key is read. Neither class has a no-argument constructor, so Gson can build
 * instances without running the Kotlin constructor; a key missing from the JSON then leaves that
 * property null even though its type is non-null.
 */
package com.application.jasanwellness.ui.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the reply. Gson fills its properties straight from the top-level keys, so the Kotlin
 * property names have no effect on parsing. The "data" object is parsed into responseModeldata, so
 * {"success":true,"data":{"refferal_balance":"12.5"}} gives success == true and
 * responseModeldata.Referral_balance == "12.5". Being a data class with var properties, its
 * equals, hashCode, toString and copy cover all five constructor properties, and any holder of a
 * reference can change them after parsing.
 */
data class ResponseModelclass(

    @SerializedName("type")
    var  type : String,

    @SerializedName("signature_key")
    var  signature_key : String,

    @SerializedName("success")
    var  success : Boolean,

    @SerializedName("message")
    var  message : String,

    @SerializedName("data")
    var  responseModeldata : UserDetailsResponse,

    ) {

    /**
     * User and account payload nested under "data". It is a nested rather than inner class, so it
     * keeps no reference to the envelope and Gson can build it on its own. Several Kotlin names
     * differ from their keys: "refferal_balance" maps to Referral_balance, "plan_status" to
     * plan_status_data, "stake_user_status" to user_status (not userStatus, which reads
     * "user_status"), and "premium_deposit_enabled" to premium_deposit_status. Look fields up by
     * their annotation key rather than by name. Only status and connect_status are Boolean; every
     * amount, percentage, fee, limit, price and other status is a String. Gson's String adapter
     * also accepts a JSON number, so a balance sent as 12.5 arrives as "12.5", and callers have to
     * parse it before doing any arithmetic. Because there is no default constructor, a key the
     * server leaves out comes back as null rather than as a default value.
     */
    data class UserDetailsResponse
        (   @SerializedName("status") var status : Boolean,
            @SerializedName("msg") var Msg : String,
            @SerializedName("healthreward") var healthreward : String,
            @SerializedName("balance") var balance : String,
            @SerializedName("refferal_balance") var Referral_balance : String,
            @SerializedName("twofa_status") var twofa_status : String,
            @SerializedName("token") var token : String,
            @SerializedName("target") var target : String,
            @SerializedName("user_type") var User_type : String,
            @SerializedName("user_status") var userStatus : String,
            @SerializedName("market_status") var Market_status : String,
            @SerializedName("internal_transfer_status") var internal_transfer_status : String,
            @SerializedName("plan_end_date") var plan_end_date : String,
            @SerializedName("user_plan_status") var User_plan_status : String,
            @SerializedName("user_name") var user_name : String,
            @SerializedName("plan_reward") var Plan_reward : String,
            @SerializedName("plan_step") var Plan_Step : String,
            @SerializedName("user_id") var user_id : String,
            @SerializedName("plan_status") var plan_status_data : String,
            @SerializedName("version") var Version : String,
            @SerializedName("step_discount") var step_discount : String,
            @SerializedName("wallet_flush_status") var Wallet_flush_status : String,
            @SerializedName("email") var Email : String,
            @SerializedName("twoX_Boost_status") var twoX_Boost_status : String,
            @SerializedName("plan_buy_status") var plan_buy_status : String,
            @SerializedName("minimum_BNB_Balance") var minimum_BNB_Balance : String,
            @SerializedName("step_counter") var step_counter : String,
            @SerializedName("step_discount_device") var Device_step_counter_discount : String,
            @SerializedName("market_price_details") var market_price_details : String,
            @SerializedName("internal_transfer_fee") var internal_transfer_fee : String,
            @SerializedName("stake_wallet") var stake_Wallet : String,
            @SerializedName("stake_withdraw_wallet") var stake_withdraw_Wallet : String,
            @SerializedName("stake_referral_wallet") var stake_Refferal_Wallet : String,
            @SerializedName("stake_reward_status") var stake_reward_status : String,
            @SerializedName("stake_eligible_percentage") var stake_eligible : String,
            @SerializedName("stake_eligible_plan") var stake_eligible_plan : String,
            @SerializedName("staking") var Staking : String,
            @SerializedName("stake_wallet_percentage") var stake_wallet_percentage : String,
            @SerializedName("withdraw_wallet_percentage") var withdraw_wallet_percentage : String,
            @SerializedName("stake_withdraw_fees") var stake_withdraw_fees : String,
            @SerializedName("connect_status") var connect_status : Boolean,
            @SerializedName("wallet_address") var wallet_address : String,
            @SerializedName("stake_monthly_deduction") var stake_monthly_deduction : String,
            @SerializedName("trust_wallet_deduction") var trust_wallet_deduction : String,
            @SerializedName("stake_user_status") var user_status : String,
            @SerializedName("stake_credit") var stake_credit : String,
            @SerializedName("reward_claim_status") var reward_claim_status : String,
            @SerializedName("support_status") var support_status : String,
            @SerializedName("support_month") var support_month : String,
            @SerializedName("support_quater") var support_quater : String,
            @SerializedName("support_half") var support_half : String,
            @SerializedName("support_full") var support_full : String,
            @SerializedName("support_send_address") var support_send_address : String,
            @SerializedName("withdraw_popup") var withdraw_popup : String,
            @SerializedName("stake_credit_balance") var stake_credit_balance : String,
            @SerializedName("active_stake_amount") var active_stake_amount : String,
            @SerializedName("stake_withdraw_max_limit") var stake_withdraw_max_limit : String,
            @SerializedName("stake_refferal_max_limit") var stake_referral_max_limit : String,
            @SerializedName("stake_marketprice") var stake_marketprice : String,
            @SerializedName("stake_withdraw_popup") var stake_withdraw_popup : String,
            @SerializedName("plan_support_status") var plan_support_status : String,
            @SerializedName("monthly_support_amount") var monthly_support_amount : String,
            @SerializedName("quarterly_support_amount") var quarterly_support_amount : String,
            @SerializedName("halfyearly_support_amount") var halfyearly_support_amount : String,
            @SerializedName("annual_support_amount") var annual_support_amount : String,
            @SerializedName("market_price_popup") var market_price_popup : String,
            @SerializedName("market_api_price") var market_api_price : String,
            @SerializedName("fixed_api_price") var fixed_api_price : String,
            @SerializedName("homepage_support_status") var homepage_support_status : String,
            @SerializedName("homepage_monthly_support_amount") var homepage_monthly_support_amount : String,
            @SerializedName("homepage_quarterly_support_amount") var homepage_quarterly_support_amount : String,
            @SerializedName("homepage_halfyearly_support_amount") var homepage_halfyearly_support_amount : String,
            @SerializedName("homepage_annual_support_amount") var homepage_annual_support_amount : String,
            @SerializedName("homepage_monthly_support") var homepage_monthly_support : String,
            @SerializedName("homepage_quarterly_support") var homepage_quarterly_support : String,
            @SerializedName("homepage_halfyearly_support") var homepage_halfyearly_support : String,
            @SerializedName("homepage_annual_support") var homepage_annual_support : String,
            @SerializedName("referral_marketprice") var referral_marketprice : String,
            @SerializedName("referal_user_status") var referal_user_status : String,
            @SerializedName("stake_deposit_price") var stake_deposit_price : String,
            @SerializedName("premium_market_price") var premium_market_price : String,
            @SerializedName("premium_wallet") var premium_wallet: String,
            @SerializedName("stake_credit_marketprice") var stake_credit_marketprice : String,
            @SerializedName("stake_credit_withdraw_balance") var stake_credit_withdraw_balance : String,
            @SerializedName("stake_credit_withdraw_fees") var stake_credit_withdraw_fees : String,
            @SerializedName("stake_credit_wallet_percentage") var stake_credit_wallet_percentage : String,
            @SerializedName("stake_credit_reward_status") var stake_credit_reward_status : String,
            @SerializedName("principle_amount") var principle_amount: String,
            @SerializedName("premium_max_limit") var premium_max_limit : String,
            @SerializedName("premium_min_limit") var premium_min_limit : String,
            @SerializedName("premium_deposit_enabled") var premium_deposit_status : String

        ) 
}
