package com.application.jasanwellness.ui.model

/**
 * Groups the response shapes as nested data classes; field names must match the response keys
 * exactly, so mixed casing like Msg and Health_wallet_plan cannot be renamed freely.
 */
class ResponseModelclass {

    data class walletdetailsres( var status: Boolean, var Msg: String, var data: walletdetailsobj)

    data class walletdetailsobj(
        var Health_wallet_plan: String,
        var Referral_wallet_plan: String,
        var Trust_wallet_plan: String,
        var Health_wallet_Withdraw: String,
        var Referral_wallet_Withdraw: String,
        var Trust_wallet_Withdraw: String,
        var premium_wallet_status: String
    )




    /**
     * Here status is a String, unlike the Boolean status in walletdetailsres.
     */
    data class withdrawresponse(
        var status: String,
        var Msg: String,
        var user_status: String
    )

    /**
     * Withdrawal limits arrive as strings and need parsing before any numeric comparison.
     */
    data class withdrawvaluearr(
        var minimum_withdraw: String,
        var maximum_withdraw: String,
        var minimum_withdraw_referal: String,
        var maximum_withdraw_referal: String
    )


}
