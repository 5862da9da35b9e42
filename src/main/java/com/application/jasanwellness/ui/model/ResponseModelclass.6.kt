package com.application.jasanwellness.ui.model

/**
 * Every property is non-null with no default, so each is required when this is built in Kotlin
 * code. A JSON field missing from a response will not be filled by a Kotlin default here.
 */
data class ResponseModelclass(
    var status: Boolean,
    var msg: String,
    var data: String,


    ) {
    /**
     * The key-matching property names keep their mixed case, as Msg and Step, so renaming one
     * changes which key it is bound to.
     */
    data class HomepageResponse(
        var status: Boolean,
        var Msg: String,
        var Step: String,
        var reward: String,
        var content: ContentResponse,
        var notification_status: String,
        var notification_msg: String,
        val privacy_policy: String,
        val terms_and_condition: String
    )



    data class FrontpageResponse(
        var status: Boolean,
        var Msg: String,
        var Data: FrontResponse,
        var disclaimer_url: String
    )

    /**
     * Address fields appear twice, as From_Address and from_address, and To_Address and
     * to_address. Each pair holds separate values.
     */
    data class History(

        var Amount: String,
        var From_Address: String,
        var To_Address: String,
        var from_address: String,
        var to_address: String,
        var Transaction_Hash: String,
        var status: String,
        var created_on: String,
        var Wallet_type: String,
        var currency: String,
        var hash: String,
        var sno: String
    )


    data class InternalTransferResponse(
        var msg: String,
        var status: Boolean,
        var token: String,
        var balance: String
    )
}
