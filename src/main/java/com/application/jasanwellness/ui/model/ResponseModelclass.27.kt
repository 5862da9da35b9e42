package com.application.jasanwellness.ui.model

/**
 * Namespace-only outer class; response shapes nest inside it as data classes, so callers refer to
 * ResponseModelclass.withdrawvalueresponse.
 */
class ResponseModelclass {
    // Withdrawal value response: status, message, value list, BNB limits and wallet percentages.
    data class withdrawvalueresponse(
        var status: Boolean,
        var Msg: String,
        var Data: java.util.ArrayList<withdrawvaluearr>,
        var Minimum_BNB_Balance: Bnbbalresponse,
        var Maximum_amount: Bnbbalresponse,
        var stake_wallet_percentage: String,
        var withdraw_wallet_percentage: String,
    )
}
