package com.application.jasanwellness.ui.model

import java.util.ArrayList

// Nested response and category models used to carry API results.
class ResponseModelclass {
    /**
     * All fields are non-null, so every key must be present when this is built.
     */
    data class CommonResponse(

        var status:Boolean,
        var Msg:String,
        var Activatestatus:String,
        var setType:String,
        var check_status:Boolean ,
        var check_status_message:String,
        var user_session_out:Int,
        var login_date:String,


    )
    /**
     * Every field is nullable, so a response that omits any key still builds, and readers must
     * null-check each value; roi is typed Any? and so accepts whatever shape arrives.
     */
    data class CoingeckoMarketResponse(
        val id: String?,
        val symbol: String?,
        val name: String?,
        val image: String?,
        val current_price: String?,
        val price_change_24h: Double?,
        val price_change_percentage_24h: Double?,
        val ath_date:String?,
        val roi: Any? ,
        val last_updated:String?,

        )
    data class Category
        (

        var id:String,
        var category:String,
        var status:Int

    )
    /**
     * Support_category_list holds Category entries.
     */
    data class CategoriesResponse
        (

        var Msg:String,
        var status:Boolean,
        var Support_category_list:ArrayList<Category>
    )
    data class ChatListResponse
        (

        var Msg:String,
        var status:Boolean,
        var token:String,
        var ticket_id:String,
        var ticket_list:ArrayList<TicketResponse>,
        var read_status:String
    )
}
