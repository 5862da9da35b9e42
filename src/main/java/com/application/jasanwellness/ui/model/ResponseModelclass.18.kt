package com.application.jasanwellness.ui.model

/**
 * Plain container with no state of its own. The nested classes are not inner, so each one is built
 * without an outer instance and is named as ResponseModelclass.X.
 */
class ResponseModelclass {
    /**
     * Every field is non-null with no default, so building one in Kotlin needs all the values.
     * Balances, percentages, fees and prices are kept as String, so they must be parsed before any
     * arithmetic. Only status and connect_status are true Booleans. The other flags are strings.
     */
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
        var Email: String,
        var twoX_Boost_status: String,
        var plan_buy_status: String,
        var minimum_BNB_Balance: String,
        var step_counter: String,
        var Device_step_counter_discount: String,
        var market_price_details: String,
        var internal_transfer_fee: String,
        var stake_Wallet: String,
        var stake_withdraw_Wallet: String,
        var stake_Refferal_Wallet: String,
        var stake_reward_status: String,
        var stake_eligible: String,
        var stake_eligible_plan: String,
        var Staking: String,
        var stake_wallet_percentage: String,
        var withdraw_wallet_percentage: String,
        var stake_withdraw_fees: String,

        var connect_status: Boolean,
        var wallet_address: String,
        var stake_monthly_deduction: String,
        var trust_wallet_deduction: String,
        var user_status: String,
        var stake_credit: String,
        var reward_claim_status: String,
        var support_status: String,
        var support_month: String,
        var support_quater: String,
        var support_half: String,
        var support_full: String,
        var support_send_address: String,
        var withdraw_popup: String

    )






    //Terms and condition
    data class TermsConditionRes(
        var status: Boolean,
        var Data: ArrayList<TermsArray>
    )

    //Transaction menu Response
    data class Transaction(var status: Boolean, var Msg: String, var token: String,
                           var Data: ArrayList<History>,
                           var count: String)

//ticketing system
    data class TicketList(var ticket_id: String,
                          var username: String, var support_category: String,
                          var subject: String, var status: String,
                          var created_on: String)


    /**
     * user_type is an Int here, while the other user-type fields are String, so comparisons need a
     * conversion. attachment can be an empty list.
     */
    data class TicketResponse(
        var created_by: String, var user_type: Int,
        var comment: String, var attachment: ArrayList<String>,
        var created_on: String, var Hash: String)

//user time calculator

    data class TimeCalculateResponse(var data: String, var status: Boolean, var Msg: String)


    /**
     * As a data class, equality and hashCode cover all five fields, so two records for the same
     * user_name that differ in phone number are not equal.
     */
    data class UserDetail(var user_name: String, var Name: String, var Email: String,var user_profile:String, var user_phone_number: String)


}
