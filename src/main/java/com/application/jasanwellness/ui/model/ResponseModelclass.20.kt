package com.application.jasanwellness.ui.model

/**
 * This class has no state of its own and only groups response types. UserDetailsResponse is a
 * nested class, not an inner one, so it is built without an outer instance and referred to as
 * ResponseModelclass.UserDetailsResponse. Every field is a non-null type, so each value has to be
 * supplied when an instance is created. Amounts, limits, fees and percentages are all kept as
 * String, and connect_status is the only Boolean, so any arithmetic needs its own parsing and
 * handling of text that is not a number. The last three premium fields are val and cannot be
 * reassigned, while all the others are var and can be changed after creation.
 */
class ResponseModelclass {

    // Holds the wallet, staking, support and market-price fields of the user details.
    class UserDetailsResponse(
        var Wallet_flush_status: String,
        var twoX_Boost_status: String,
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
        var withdraw_popup: String,
        var stake_credit_balance: String,
        var active_stake_amount: String,
        var stake_withdraw_max_limit: String,
        var stake_referral_max_limit: String,
        var stake_marketprice: String,
        var stake_withdraw_popup: String,
        var plan_support_status: String,
        var monthly_support_amount: String,
        var quarterly_support_amount: String,
        var halfyearly_support_amount: String,
        var annual_support_amount: String,
        var market_price_popup: String,
        var market_api_price: String,
        var fixed_api_price: String,
        var homepage_support_status: String,
        var homepage_monthly_support_amount: String,
        var homepage_quarterly_support_amount: String,
        var homepage_halfyearly_support_amount: String,
        var homepage_annual_support_amount: String,
        var homepage_monthly_support: String,
        var homepage_quarterly_support: String,
        var homepage_halfyearly_support: String,
        var homepage_annual_support: String,
        var referral_marketprice: String,
        var referal_user_status: String,
        var stake_deposit_price: String,
        var premium_market_price: String,
        var premium_wallet: String,
        var stake_credit_marketprice: String,
        var stake_credit_withdraw_balance: String,
        var stake_credit_withdraw_fees: String,
        var stake_credit_wallet_percentage: String,
        var stake_credit_reward_status: String,
        var principle_amount: String,
        val premium_max_limit: String,
        val premium_min_limit: String,
        val premium_deposit_status: String
    )

}
