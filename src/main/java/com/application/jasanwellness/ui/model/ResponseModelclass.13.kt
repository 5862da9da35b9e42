package com.application.jasanwellness.ui.model

// Nested data classes that carry shift plan details, plan objects and plan responses.
class ResponseModelclass {

    /**
     * Limits and the BNB balance arrive as strings, so callers must parse them before comparing
     * amounts; a non-numeric value fails only at parse time.
     */
    data class Shiftallplandetails(
        var status : Boolean,
        var Msg : String,
        var withdraw_status : String,
        var health_withdraw_minimum_limit : String,
        var health_withdraw_maximum_limit : String,
        var referral_withdraw_minimum_limit : String,
        var referral_withdraw_maximum_limit : String,
        var minimum_BNB_Balance : String
    )
    data class Shiftplanobj(
        var Min_step_count : String,
        var Max_step_count : String,
        var reward_amount : String,
        var withdraw_status : String,
        var health_withdraw_minimum_limit : String,
        var health_withdraw_maximum_limit : String,
        var referral_withdraw_minimum_limit : String,
        var referral_withdraw_maximum_limit : String
    )
    /**
     * Holds one Shiftplanobj, non-null, so a response without data cannot be represented here.
     */
    data class Shiftplanres(
        var status : Boolean,
        var Msg : String,
        var data : Shiftplanobj
    )
}
