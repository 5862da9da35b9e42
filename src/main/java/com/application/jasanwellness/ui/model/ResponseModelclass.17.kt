package com.application.jasanwellness.ui.model

/**
 * Acts only as a namespace for response data classes; it holds no state, so each nested class is
 * built on its own without an outer instance.
 */
class ResponseModelclass {
    data class SupportTicketResponse(
        var ticId: String,
        var ticSts: String,
        var ticCat: String,
        var ticMsg: String,
        var ticDate: String,
        var adminreply: String,
        var imgAdmin: String
    )

    data class TFAEnable(
        var status: Boolean,
        var Msg: String,
        var user_status: String
    )

    /**
     * The data property uses a type named Data that this file does not declare.
     */
    data class TFADetails(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var QR: String,
        var data: Data
    )

    data class StepdetectorApi(
        var status: Boolean,
        var token: String,
        var step_count_status: String,
        var Google_fit_message: String,
        var Step_counter_message: String
    )

    data class TargetSteps(
        var status: Boolean,
        var token: String,
        var Data: String
    )



    /**
     * Here status is a String, while the other responses carry a Boolean status.
     */
    data class SupportRequestResponse(
            var Msg: String,
            var status: String,
            var transaction_hash: String
    )

    data class TermsArray(
        var title: String,
        var content: String
    )
}
