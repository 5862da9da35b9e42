package com.application.jasanwellness.ui.model

import java.util.ArrayList

// Nested response and model holders for stake, account deletion, market and earning data.
 class ResponseModelclass {


    public data class Data (var user_secrete_key:String,var user_totp:String,var user_status:String,var user_htotp:String,var user:String)

    public data class Dynamichandleres (var Jw_time_line:String,var Staking:String)

    public data class Dynamicmarketres(var status:Boolean,var Msg:String,var API_name:String)

    public data class Datareasonlist(var Delete_reason:String,var id:String)

    /**
     * data keeps the ArrayList reference it is given, so changes made through either reference
     * show up in both.
     */
    public data class DeleteReasonList(var status:Boolean,var Msg:String,var data:ArrayList<Datareasonlist>)

    public data class DeleteAccount(var status:Boolean,var Msg:String)
    /**
     * Data holds an EarningDetail.
     */
    public data class Earning(var status:Boolean,var Msg:String,var token:String,var Data:EarningDetail)


    /**
     * count is held as a String, so callers must parse it before doing arithmetic, and a
     * non-numeric value fails at that point.
     */
    public data class CurrentStakeResponse(
        var Msg: String,
        var status: Boolean,
        var data: ArrayList<CurrentStakeData>,
        var stake_contract_address:String,
        var count:String,
    )

}
