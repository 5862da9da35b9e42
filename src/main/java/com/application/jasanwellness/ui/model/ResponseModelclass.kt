package com.application.jasanwellness.ui.model

// Nested response models for balance, boost steps and market data.
class ResponseModelclass {

    /**
     * Counts, minutes and discount are held as Strings, so callers must parse them before doing
     * arithmetic.
     */
    data class BoostSteps(var status:Boolean,var Msg : String,var token : String,var daily_minutes : String,var boost_status : String,var total_user : String, var Gamestatus : String, var Step_Discount : String)

    /**
     * Unlike BoostSteps and BalanceFetchResponse, status is a nullable String here, not a Boolean,
     * and every field may be null.
     */
    data class BalanceData(var status:String?,var message:String?,var result:String?)

    data class Bnbbalresponse(var Minimum_BNB_Balance:String, var Amount_USDT__sum : String  )

    /**
     * Every field except rate is nullable, so only rate can be read without a null check.
     */
    data class COINparikaMarketResponse(val base_currency_id: String?,
                                        val base_currency_name: String?,
                                        val base_price_last_updated: String?,
                                        val quote_currency_id: String?,
                                        val quote_currency_name: String?,
                                        val quote_price_last_updated: String?,
                                        val amount: String?,
                                        val price: String?,
                                        val rate: String)


    data class BalanceFetchResponse (
        var Msg: String,
        var status: Boolean,
        var BNB_balance: String,
        var JW_balance: String
    )
}
