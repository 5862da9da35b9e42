package com.application.jasanwellness.ui.model

/**
 * Groups response data classes as nested types, so they are referenced as
 * ResponseModelclass.Profiledetails and so on; the outer class holds no state.
 */
class ResponseModelclass {

    /**
     * Every property is non-null.
     */
    data class Profiledetails(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var Data: UserDetail,
        var address_change_status: Boolean,
        var instruction: String
    )

    data class ProfileUpdate(var status: Boolean, var Msg: String, var token: String)
    /**
     * The reward and created_on values are kept as strings, unparsed.
     */
    data class ReferList(var referral_id: String, var reward: String, var created_on: String)
    data class ReferaldataRes(
        var total_reward: String,
        var referral_code: String,
        var status: Boolean,
        var token: String
    )


    data class ReferalResponseArray(
        var name: String,
        var commission_amount: String,
        var plan: String,
        var second_commission_amount: String
    )


}
