package com.application.jasanwellness.ui.model

import java.util.ArrayList

/**
 * Response envelope: status and Msg are non-null, so parsing fails if either is absent, while data
 * defaults to null and may be missing.
 */
data class ResponseModelclass(
    var status: Boolean,
    var Msg: String,
    var data: Data? = null,
) {
    data class Data(
        var BasicDetail: BasicDetail? = null,
    )


    /**
     * Every field is non-null, including count, which is kept as a String rather than a number.
     */
    data class StakeRewardHistoryResponse(
        var status: Boolean,
        var Msg: String,
        var data: ArrayList<StakeRewardHistoryArray>,
        var count: String
    )

    data class StakeRewardHistoryArray(
        var user: String,
        var direct_referral_user: String,
        var referral_reward_amount: String,
        var created_on: String,
        var referral_level: String,
        var status: String,
        var stake_withdraw_Wallet_reward_amount: String,
        var stake_withdraw_Wallet_percentage: String,
        var stake_amount: String,

        )

    /**
     * Amounts and hashes stay as Strings, so any arithmetic needs explicit parsing first.
     */
    data class StakewithdrawArray(
        var claim_amount_JW: String,
        var Transaction_Hash: String,
        var Wallet_type: String,
        var created_on: String,
        var claim_amount_USDT: String,
        var Address: String,
        var status: String,
        var original_USDT: String,
        var earned_stake_reward: String,
        var staked_amount: String,
        var stake_reward: String,
        )


}
