package com.application.jasanwellness.ui.model

// Response models for withdrawals, withdrawal fees, monthly stakes, plan history,
// referral lists and stake withdrawal history.
class ResponseModelclass
{
    data class monthlystakeresponse(
        var status: Boolean,
        var Msg: String,
        var data: ArrayList<Monthlystakearray>
    )

    // The balance, foot_step and twofa_status fields are all Strings, so numeric or flag checks
    // need explicit conversion.
    data class Withdraw(
        var status: Boolean,
         var balance: String,
         var foot_step: String,
         var twofa_status: String
    )
    data class WithdrawDetails(
        var status: Boolean,
        var Msg: String,
        var token: String
    )
    data class WithdrawFeeResponse(
        var status: Boolean,
        var token: String,
        var Withdraw_fee: String
    )

     data class referallistemail(
        var email: String,
        var username: String
    )

    // The count arrives as a String, separate from the data list, and must be parsed before any
    // numeric use.
    data class planhisres(
        var status: Boolean,
        var  data: ArrayList<PlanHisArray>,
        var count: String
    )
    // Unlike the other responses here, status is a String rather than a Boolean, so it is compared
    // as text, not as true or false.
    data class stakewithdrawhis(
           var status: String,
           var Msg: String,
           var data: ArrayList<StakewithdrawArray>,
           var count: String
    )

}
