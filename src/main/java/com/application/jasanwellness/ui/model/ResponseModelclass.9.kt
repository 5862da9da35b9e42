package com.application.jasanwellness.ui.model

/**
 * Holds the response data models, among them the nested PlanHisArray and PremiumPlanArray
 * data holders.
 */
class ResponseModelclass {
    // Premium Plan Array model
    class PremiumPlanArray(
        var id: String,
        var plan_name: String,
        var plan_purchase_amount: String,
        var Min_step_count: String,
        var Max_step_count: String,
        var minimum_credit: String,
        var maximum_credit: String,
        var reward_amount: String,
        var validationdys: String,
        var plan_purchase_amount_monthly: String,
        var plan_purchase_amount_quarterly: String,
        var plan_purchase_amount_annual: String,
        var withdraw_status: String,
        var health_withdraw_minimum_limit: String,
        var health_withdraw_maximum_limit: String,
        var referral_withdraw_minimum_limit: String,
        var referral_withdraw_maximum_limit: String,
        var health_wallet_status: String,
        var referral_wallet_status: String,
        var trust_wallet_status: String,
        var support_status: String,
        var monthly_support_status: String,
        var quarterly_support_status: String,
        var halfyearly_support_status: String,
        var annual_support_status: String,
        var monthly_support_amount: String,
        var quarterly_support_amount: String,
        var halfyearly_support_amount: String,
        var annual_support_amount: String,
        var stake_wallet_monthly_percentage: String,
        var premium_wallet_status: String
    )

    // Plan History Array model
    data class PlanHisArray(
        var Plan_name: String,
        var Plan_Amount: String,
        var Wallet_Type: String,
        var Hash: String,
        var start_date: String,
        var end_date: String
    )

}
