package com.application.jasanwellness.ui.model

import java.util.ArrayList

/**
 * Groups nested response types; Kotlin nested classes are static, so each type is built without an
 * instance of this class.
 */
class ResponseModelclass {

    data class StakeManageResponse(
        var Msg: String, var status: String,
        var data: StakingManageData
    )

    /**
     * Data and count are independent fields; nothing here ties count to Data.size.
     */
    data class StakeDepositHistoryResponse(
        var Msg: String,
        var status: String,
        var Data: ArrayList<StakingDepositHistoryList>,
        var count: String,
        var email: String

    )

    /**
     * status is Boolean here but String in the stake responses, so callers must test each type its
     * own way.
     */
    data class SportListResponse(
        var Msg: String,
        var status: Boolean,
        var token: String,
        var ticket_list: ArrayList<TicketList>)

    data class SportResponse(var status: Boolean, var Msg: String,
                             var token: String
    )

    data class StakeClaimResponse(
        var Msg: String, var status: String,
        var token: String

    )

    data class StakeCreditHistory(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var Data: ArrayList<StakeCreditHistoryList>
    )

    /**
     * Reward, percentage and amount values stay strings; convert before doing arithmetic.
     */
    data class StakeCreditHistoryList(
        var id: String,
        var original_reward: String,
        var stake_percentage: String,
        var percent_value: String,
        val created_on: String
    )

}
