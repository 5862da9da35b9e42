package com.application.jasanwellness.ui.model

import java.util.ArrayList

/**
 * Holds response shapes as nested data classes; property names such as Msg, Data and created_on
 * keep their exact casing, which suggests they are matched by name to response keys.
 */
class ResponseModelclass {
    data class EarningTransaction(var status:Boolean,var Msg:String,var token:String,var Data:ArrayList<EarningHistory>)

    data class EarningDetail(
        var steps: String,
        var Reward: String,
        var created_on: String,
        var modified_on: String,
        var user: String
    )

    /**
     * Amounts and timestamps are kept as String, so any arithmetic or date handling needs explicit
     * parsing.
     */
    data class EarningHistory(var steps: String,var Reward: String,var created_on: String,var reward_status: String)

    data class Emailresponse(var status: Boolean, var Msg: String, var Email: String)
    data class Flushmanageresponse(
        var status: Boolean,
        var Msg: String,
        var HealthWallet: String,
        var ReferralWallet: String
    )
    /**
     * Data holds one FiatCurencyList per entry, each carrying only a symbol string.
     */
    data class FiatCurency(var status: Boolean, var Msg: String, var Data: ArrayList<FiatCurencyList>)
    data class FiatCurencyList(var symbol: String)

    data class FrontResponse(var title: String, var content: String)


}
