package com.application.jasanwellness.ui.model

import java.util.ArrayList

// Nested response and record holders for referral plan history, referral history and registration.
class ResponseModelclass{

    //plan data

    data class ReferalplanHisresponse(
        var status: Boolean,
        var Msg: String,
        var Name: String,
        var data: ArrayList<ReferalplanHisArray>,
        var count: String

    )

    /**
     * One row of ReferalplanHisresponse.data. Amounts, dates and validity are all kept as String,
     * so nothing here parses or checks them.
     */
    data class ReferalplanHisArray(
        var user_name: String,
        var Email: String,
        var Plan: String,
        var Date: String,
        var Plan_amount: String,
        var Plan_Validation: String,
        var Plan_end_date: String,
        var user_phone_number: String
    )

    /**
     * The list property here is Data, capitalised, while the plan responses use data.
     */
    data class ReferralHistory(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var Data: ArrayList<ReferList>

    )

    /**
     * Unlike ReferalplanHisresponse, this carries no Name or count.
     */
    data class Referalplanresponse(
        var status: Boolean,
        var Msg: String,
        var data: ArrayList<ReferalResponseArray>
    )

    /**
     * The Boolean status is separate from the String userStatus.
     */
    data class RegisterUser(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var email: String,
        var userStatus: String,
        var referral_code: String,
        var setType: String,
        var User_type: String
    )
}
