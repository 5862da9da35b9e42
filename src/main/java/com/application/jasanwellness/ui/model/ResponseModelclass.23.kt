package com.application.jasanwellness.ui.model

/**
 * Nested types are reached as ResponseModelclass.RegisterResponse and so on. The object holds no
 * state of its own.
 */
object ResponseModelclass {

    /**
     * Every property is non-null with no default, so each value must be supplied whenever an
     * instance is built. Field names keep their mixed casing, such as Userid and Msg, so renaming
     * one changes the property name every caller uses.
     */
    data class RegisterResponse(
        val Userid: String,
        val Password: String,
        val Msg: String,
        val status: Boolean
    )

    /**
     * Here status is a String, not a Boolean as in RegisterResponse, so callers must compare its
     * text rather than test it as a flag.
     */
    data class V2PlanByRef(
        val referal_code: String,
        val refered_by: String,
        val status: String,
        val message: String
    )

    /**
     * This also uses a String status and a lowercase message, unlike VerifyForgetpassResponse,
     * which uses a Boolean status and Msg.
     */
    data class ForgetPasswordResponse(
        val status: String,
        val message: String
    )

    data class VerifyForgetpassResponse(
        val status: Boolean,
        val Msg: String
    )
    /**
     * twofa_status is a String while status is a Boolean. Because this is a data class, equals,
     * hashCode and toString cover all six properties, including Password and secretcode.
     */
    data class UserLoginResponse(
        val status: Boolean,
        val Msg: String,
        val Userid: String,
        val Password: String,
        val twofa_status: String,
        val secretcode: String
    )


// Account, wallet, staking and support settings of the user.
data class UserDetailsResponse(
    var status: Boolean,
    var Msg: String,
    var healthreward: String,
    var balance: String,
    var Referral_balance: String,
    var twofa_status: String,
    var token: String,
    var target: String,
    var User_type: String,
    var userStatus: String,
    var Market_status: String,
    var internal_transfer_status: String,
    var plan_end_date: String,
    var User_plan_status: String,
    var user_name: String,
    var Plan_reward: String,
    var Plan_Step: String,
    var user_id: String,
    var plan_status_data: String,
    var Version: String,
    var step_discount: String,
    var Wallet_flush_status: String,
    var Email:String,
    var twoX_Boost_status: String,
    var plan_buy_status: String,
    var minimum_BNB_Balance: String,
    var step_counter: String,
    var Device_step_counter_discount: String,
    var market_price_details: String,
    var internal_transfer_fee: String,
    var stake_Wallet:String,
    var stake_withdraw_Wallet:String,
    var stake_Refferal_Wallet:String,
    var stake_reward_status:String,
    var stake_eligible:String,
    var stake_eligible_plan:String,
    var Staking:String,
    var stake_wallet_percentage:String,
    var withdraw_wallet_percentage:String,
    var stake_withdraw_fees:String,
    var connect_status:Boolean,
    var wallet_address:String,
    var stake_monthly_deduction:String,
    var trust_wallet_deduction:String,
    var user_status:String,
    var stake_credit:String,
    var reward_claim_status:String,
    var support_status:String,
    var support_month:String,
    var support_quater:String,
    var support_half:String,
    var support_full:String,
    var support_send_address:String,
    var withdraw_popup:String,
    var stake_credit_balance:String,
    var active_stake_amount:String,
    var stake_withdraw_max_limit:String,
    var stake_referral_max_limit:String,
    var stake_marketprice:String,
    var stake_withdraw_popup:String,
    var plan_support_status:String,
    var monthly_support_amount:String,
    var quarterly_support_amount:String,
    var halfyearly_support_amount:String,
    var annual_support_amount:String,
    var market_price_popup:String,
    var market_api_price:String,
    var fixed_api_price:String,
    var homepage_support_status:String,





    var homepage_monthly_support_amount:String,
    var homepage_quarterly_support_amount:String,
    var homepage_halfyearly_support_amount:String,
    var homepage_annual_support_amount:String,


    var homepage_monthly_support:String,
    var homepage_quarterly_support:String,
    var homepage_halfyearly_support:String,
    var homepage_annual_support:String,
    var referral_marketprice:String,
    var referal_user_status:String,
    var stake_deposit_price:String,
    var premium_market_price:String,
    var premium_wallet:String,
    var stake_credit_marketprice:String,
    var stake_credit_withdraw_balance:String,
    var stake_credit_withdraw_fees:String,
    var stake_credit_wallet_percentage:String,
    var stake_credit_reward_status:String,

    var principle_amount:String,
    val premium_max_limit:String,
    val premium_min_limit:String,
    val premium_deposit_status:String,





)




}
