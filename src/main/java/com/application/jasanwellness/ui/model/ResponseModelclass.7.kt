package com.application.jasanwellness.ui.model

// Holds nested data holders for wallet transaction records, trading pair data,
// a JW-to-INR response and a login response.
class ResponseModelclass {

    /**
     * Every field is non-null, so each one must be present for a Login to be built.
     */
    data class Login(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var userStatus: String,
        var referral_code: String,
        var setType: String,
        var User_type: String,
        var ActivateStatus: String,
        var email: String
    )

    /**
     * Here status is a String, unlike the Boolean status in Login.
     */
    data class JWToINRResponse(
        var status: String,
        var responsecode: String,
        var message: String,
        var data: ArrayList<JWData>
    )

    data class JWData(
        var Trading_pairs: String,
        var last_price: String,
        var volume: String,
        var highest_price: String,
        var lowest_price: String
    )

    /**
     * Only status and message are nullable here; Data and count are declared non-null, so a
     * response missing them must be handled before or while this object is built.
     */
    data class InternaltranshisData(
        var status: Boolean?,
        var message: String?,
        var Data: ArrayList<InternaltranshisArray>,
        var count: String
    )

    data class InternaltranshisArray(
        var from_wallet: String,
        var to_wallet: String,
        var amount: String,
        var status: String,
        var actual_amount: String,
        var fees: String,
        var created_on: String
    )

}
