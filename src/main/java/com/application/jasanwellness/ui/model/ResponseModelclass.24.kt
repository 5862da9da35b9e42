package com.application.jasanwellness.ui.model

import java.util.ArrayList

/**
 * Holder for response data classes; holds no state of its own, so nested classes are reached as
 * ResponseModelclass.VerifyOtp and so on.
 */
class ResponseModelclass {

    /**
     * Dates, days and wallet amounts are kept as String, so parse them before any arithmetic or
     * comparison.
     */
    data class UserPlanDetails(
        var status: Boolean,
        var Msg: String,
        var Plan_Status:String,
        var validation_days:String,
        var plan_name:String,
        var plan_type:String,
        var plan_start_date:String,
        var plan_end_date:String,
        var Shift_plan_status:String,
        var user_plan_id:String,
        var plan_id:String,
        var health_wallet:String,
        var referral_wallet:String,
        var trust_wallet:String,
    )

    data class VerifyOtp(
        var status :Boolean,
        var Msg:String,
        var token:String,
        var email:String,
        var userType:String,
        var userStatus: String,
        var type:String
    )
    /**
     * status and message are nullable, but Data is not, so a payload without it cannot be held
     * here.
     */
    data class WalletDynmaicData(
        var status :Boolean?,
        var message:String?,
        var Data:ArrayList<WalletDynmaicArray>

    )
    data class WalletDynmaicArray(
        var title:String,
        var content:String,

        )
}
