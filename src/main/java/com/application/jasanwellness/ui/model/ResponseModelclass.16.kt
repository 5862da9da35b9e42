package com.application.jasanwellness.ui.model

import java.util.ArrayList

// Nested data classes for staking responses, staking deposit history, staking plan settings,
// and step history.
class ResponseModelclass {
    /**
     * Every field is non-null, so a response that omits status or msg, or sends null, will not fit
     * this type when it is filled from JSON.
     */
    data class StakingCommonResponse(
        var status: Boolean,
        var msg: String
    )

    data class StakingManageData(
        var stake_period: String,
        var reward_percent: String,
        var minimum_stake: String,
        var maximum_stake: String
    )

    /**
     * All amounts, percentages and dates are held as String, so any sums or comparisons must parse
     * them first.
     */
    data class StakingDepositHistoryList(
        var user: String,
        var amount_usdt: String,
        var amount_jw: String,
        var period: String,
        var reward_per_month: String,
        var maximum_reward: String,
        var created_on: String,
        var status: String,
        var Hash: String,
        var sno: String,
        var stake_Wallet_reward_amount: String,
        var stake_Wallet_percentage: String,
        var stake_amount: String,
        var type: String,
        var original_amount: String,
        val withdraw_amount: String
    )

    /**
     * Data is a mutable ArrayList; an empty list means no step records.
     */
    data class StepUserHistory(
        var status: Boolean,
        var Data: ArrayList<StepUserHistoryArray>
    )

    data class StepUserHistoryArray(
        var steps: String,
        var created_on: String
    )
}
