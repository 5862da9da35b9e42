package com.application.jasanwellness.ui.model

/**
 * Nested types are reached as ResponseModelclass.UserDetailsResponse. The nested class is not
 * inner, so building one needs no ResponseModelclass instance.
 */
class ResponseModelclass {
    /**
     * Every property is private, so code outside this class cannot read a field by name. The
     * generated equals, hashCode and toString still use all of them, and toString prints every
     * value, wallet_address and token included. No parameter has a default, so a direct
     * constructor call must pass all ninety values in order. All of them are non-null. status and
     * connect_status are the only Boolean fields; amounts, limits, percentages and dates are kept
     * as String and must be parsed before any arithmetic. userStatus and user_status are separate
     * fields and can hold different values. premium_max_limit, premium_min_limit and
     * premium_deposit_status are val, so unlike the others they cannot be reassigned after
     * construction, even from inside the class.
     */
    data class UserDetailsResponse(
        private var status: Boolean,
        private var Msg: String,
        private var healthreward: String,
        private var balance: String,
        private var Referral_balance: String,
        private var twofa_status: String,
        private var token: String,
        private var target: String,
        private var User_type: String,
        private var userStatus: String,
        private var Market_status: String,
        private var internal_transfer_status: String,
        private var plan_end_date: String,
        private var User_plan_status: String,
        private var user_name: String,
        private var Plan_reward: String,
        private var Plan_Step: String,
        private var user_id: String,
        private var plan_status_data: String,
        private var Version: String,
        private var step_discount: String,
        private var Wallet_flush_status: String,
        private var Email: String,
        private var twoX_Boost_status: String,
        private var plan_buy_status: String,
        private var minimum_BNB_Balance: String,
        private var step_counter: String,
        private var Device_step_counter_discount: String,
        private var market_price_details: String,
        private var internal_transfer_fee: String,
        private var stake_Wallet: String,
        private var stake_withdraw_Wallet: String,
        private var stake_Refferal_Wallet: String,
        private var stake_reward_status: String,
        private var stake_eligible: String,
        private var stake_eligible_plan: String,
        private var Staking: String,
        private var stake_wallet_percentage: String,
        private var withdraw_wallet_percentage: String,
        private var stake_withdraw_fees: String,
        private var connect_status: Boolean,
        private var wallet_address: String,
        private var stake_monthly_deduction: String,
        private var trust_wallet_deduction: String,
        private var user_status: String,
        private var stake_credit: String,
        private var reward_claim_status: String,
        private var support_status: String,
        private var support_month: String,
        private var support_quater: String,
        private var support_half: String,
        private var support_full: String,
        private var support_send_address: String,
        private var withdraw_popup: String,
        private var stake_credit_balance: String,
        private var active_stake_amount: String,
        private var stake_withdraw_max_limit: String,
        private var stake_referral_max_limit: String,
        private var stake_marketprice: String,
        private var stake_withdraw_popup: String,
        private var plan_support_status: String,
        private var monthly_support_amount: String,
        private var quarterly_support_amount: String,
        private var halfyearly_support_amount: String,
        private var annual_support_amount: String,
        private var market_price_popup: String,
        private var market_api_price: String,
        private var fixed_api_price: String,
        private var homepage_support_status: String,
        private var homepage_monthly_support_amount: String,
        private var homepage_quarterly_support_amount: String,
        private var homepage_halfyearly_support_amount: String,
        private var homepage_annual_support_amount: String,
        private var homepage_monthly_support: String,
        private var homepage_quarterly_support: String,
        private var homepage_halfyearly_support: String,
        private var homepage_annual_support: String,
        private var referral_marketprice: String,
        private var referal_user_status: String,
        private var stake_deposit_price: String,
        private var premium_market_price: String,
        private var premium_wallet: String,
        private var stake_credit_marketprice: String,
        private var stake_credit_withdraw_balance: String,
        private var stake_credit_withdraw_fees: String,
        private var stake_credit_wallet_percentage: String,
        private var stake_credit_reward_status: String,
        private var principle_amount: String,
        private val premium_max_limit: String,
        private val premium_min_limit: String,
        private val premium_deposit_status: String
    )
}
