package com.application.jasanwellness.ui.model

/**
 * Outer holder for response types. It has no state, and the nested classes are static-nested, so
 * they can be built without an instance of this class.
 */
class ResponseModelclass{




    /**
     * Every property is a constructor parameter of a non-null type, so a Kotlin call must supply
     * all of them. Numeric and flag values such as balance, target and twofa_status are kept as
     * String, so callers must parse them and handle text that is not a number. status and
     * connect_status are the only Boolean values. From Device_step_counter_discount onward the
     * properties are private, and the class body is empty, so code outside the class cannot read
     * them. Only reflection can reach them. This is not a data class, so equals and hashCode
     * compare identity, not contents. If a reflection-based JSON mapper fills this class, the
     * property names, with their mixed case and spelling such as Refferal and quater, act as the
     * field keys, so renaming one would stop that value from being filled.
     */
    class UserDetailsResponse(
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
        private val premium_max_limit : String,
        private val premium_min_limit :String,
        private val premium_deposit_status : String
    ) {
    }




}
