package com.application.jasanwellness.ui.model

import java.util.ArrayList

// Nested data holders for the response models.
class ResponseModelclass {
    data class ContentResponse(var title :String,var content:String)
    data class ContractArray(var token_contract_address : String,var Main_contract_address:String,var Stake_contract_Address : String,var usdt_contract_address:String)
    /**
     * status and message are nullable while Data is not, so a missing Data field must still be
     * supplied as a list when constructing this holder.
     */
    data class ContractData(var status:Boolean?,var message:String?,var Data :ArrayList<ContractArray>)

    /**
     * Unlike ContractData, status here is non-null Boolean.
     */
    data class CronupdateResponse(var status:Boolean,var Msg:String,var yesterdaydate:String)


    /**
     * Amounts and rewards are held as String, not numbers, so arithmetic needs explicit parsing
     * first.
     */
    data class CurrentStakeData (
        var  id : String,
        var Amount_USDT: String,
        var Amount_JW  : String,
        var  status : Int,
        var  period : String,
        var maximum_reward : String,
        var reward_percent :String,
        var claim_status : Int,
        var reward_per_month : String,
        var reward_earned:String,
        var reward_balance:String,
        var start_date : String,
        var end_date :String,
        var referral_reward_earned:String,
        var Total_reward_earned:String
    )

}
