package com.application.jasanwellness.ui.model

import java.util.ArrayList

/**
 * Nested classes here are plain data holders with no behaviour; every field is var, so a parsed
 * instance can be changed after construction.
 */
class ResponseModelclass {

data class Loginhisresponse (

var status:Boolean,
var Msg:String,
var Data: ArrayList<LoginHisarray>,
var count:String,
var Email:String
)

data class LoginHisarray (
var username:String,
var created_on:String,
var modified_on:String,
var sno:String,
var ip_address:String,
var ip_address1:String
)


data class  MaintanceRes(
    var status: Boolean,
    var Msg: String,
    var Data: ArrayList<MaintananceArr>
)

/**
 * The status field is an Int, not a Boolean, unlike the status fields on the response wrappers.
 */
data class  MaintananceArr(
    var site_maintenance_status: Int
)

data class  Monthlystakearray(
    var id :String,
    var stake_amount :String,
    var earned_stake_reward :String,
    var start_date :String,
    var end_date :String,
    var status :String
)


}
