package com.application.jasanwellness.ui.model

// Premium plan types: PremiumPlanArray, a plan's details, and PremiumPlanRes, the response
// that wraps a list of plans together with the validation days.
class ResponseModelclass {
    /**
     * Every field, amounts and step counts included, is a String, so a caller must parse before
     * doing arithmetic or comparisons. Field names must match the response keys exactly, which
     * explains the mixed casing.
     */
    data class PremiumPlanArray(val id : String, val plan_name : String, val plan_purchase_amount : String, val Min_step_count : String, val Max_step_count : String,val minimum_credit: String,val maximum_credit: String,val reward_amount: String,  val validationdys : String,val plan_purchase_amount_monthly : String,  val plan_purchase_amount_quarterly : String, val plan_purchase_amount_annual : String,  val withdraw_status : String,  val health_withdraw_minimum_limit : String,  val health_withdraw_maximum_limit : String,  val referral_withdraw_minimum_limit : String, val referral_withdraw_maximum_limit : String,  val health_wallet_status : String, val referral_wallet_status : String, val trust_wallet_status : String, val support_status : String, val monthly_support_status : String, val quarterly_support_status : String, val halfyearly_support_status : String,  val annual_support_status : String, val monthly_support_amount : String, val quarterly_support_amount : String, val halfyearly_support_amount : String,  val annual_support_amount : String,val stake_wallet_monthly_percentage : String,val premium_wallet_status : String)
    /**
     * Properties are var, so a holder can replace the plan list or message after parsing.
     * validation_days sits beside the list as well as inside each plan's validationdys.
     */
    data class PremiumPlanRes(var status: Boolean, var Msg: String, var data : ArrayList<PremiumPlanArray>, var validation_days : String)
}
