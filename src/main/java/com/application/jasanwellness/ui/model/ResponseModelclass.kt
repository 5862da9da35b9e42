/*
 * Groups the response shapes of the app's server and market calls as nested data classes under one
 * holder class, so callers write ResponseModelclass.Login and so on. Outer responses mostly carry
 * a status and a message, then flat values or a list or object of an element class declared beside
 * them, such as CategoriesResponse holding Category items. Kotlin generates equals, hashCode,
 * toString and copy from each primary constructor, and the classes hold no other logic. Most
 * values are Strings even when they hold amounts, counts or dates. status is Boolean in some
 * classes and String in others, so check the type before comparing.
 */
package com.application.jasanwellness.ui.model

import java.util.ArrayList

// Nested response models of the API; property names are the JSON keys.
class ResponseModelclass {

    /**
     * Every field is non-null. status is the only Boolean, and the counts, flags and discount
     * arrive as text. Code doing arithmetic on daily_minutes or total_user must parse them first
     * and handle text that does not parse.
     */
    data class BoostSteps(var status:Boolean,var Msg : String,var token : String,var daily_minutes : String,var boost_status : String,var total_user : String, var Gamestatus : String, var Step_Discount : String)

    /**
     * Unlike most responses here, status is a nullable String rather than a Boolean, and all three
     * fields allow null. Readers must handle a missing status as well as its text value.
     */
    data class BalanceData(var status:String?,var message:String?,var result:String?)

    /**
     * withdrawvalueresponse uses this type for both Minimum_BNB_Balance and Maximum_amount, so one
     * two-string shape describes both limits. The double underscore in Amount_USDT__sum is part of
     * the property name and must stay to match its key.
     */
    data class Bnbbalresponse(var Minimum_BNB_Balance:String, var Amount_USDT__sum : String  )

    /**
     * One market quote in which every field except rate is nullable. rate is therefore the only
     * value code may read without a null check. price and amount are Strings, so parse them before
     * any arithmetic.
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


    /**
     * Both balances come back as Strings. Compare or add them only after converting to a number,
     * since string comparison orders "10" before "9".
     */
    data class BalanceFetchResponse (
        var Msg: String,
        var status: Boolean,
        var BNB_balance: String,
        var JW_balance: String
    )
    /**
     * user_session_out is the only Int here, and check_status is a Boolean paired with its own
     * message text. The trailing comma after login_date is legal in Kotlin parameter lists.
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
     * All fields are nullable. The two 24h change values are Double while current_price is a
     * String, so a sign check on price_change_24h needs no parsing but price display does. roi is
     * typed Any?, so code must test its runtime type before using it.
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
    /**
     * One support category entry. Its status is an Int, unlike the Boolean status of
     * CategoriesResponse that wraps it.
     */
    data class Category
        (

        var id:String,
        var category:String,
        var status:Int

    )
    /**
     * Support_category_list holds Category items. An empty list is a valid value, so code indexing
     * into it must check size first.
     */
    data class CategoriesResponse
        (

        var Msg:String,
        var status:Boolean,
        var Support_category_list:ArrayList<Category>
    )
    /**
     * ticket_list holds TicketResponse messages for the ticket named by ticket_id.
     * SportListResponse uses a different element type, TicketList, under the same key.
     */
    data class ChatListResponse
        (

        var Msg:String,
        var status:Boolean,
        var token:String,
        var ticket_id:String,
        var ticket_list:ArrayList<TicketResponse>,
        var read_status:String
    )
    /**
     * Title and text pair, nested as HomepageResponse.content.
     */
    data class ContentResponse(var title :String,var content:String)
    /**
     * Four contract addresses as Strings. The key spellings mix case (Main_contract_address,
     * Stake_contract_Address), and Kotlin names are case-sensitive, so keep them exactly as
     * written.
     */
    data class ContractArray(var token_contract_address : String,var Main_contract_address:String,var Stake_contract_Address : String,var usdt_contract_address:String)
    /**
     * Data is a list of ContractArray. Code that takes the first element must handle an empty
     * list, where first() throws NoSuchElementException.
     */
    data class ContractData(var status:Boolean?,var message:String?,var Data :ArrayList<ContractArray>)

    /**
     * yesterdaydate is plain text, and no date parsing happens in this type.
     */
    data class CronupdateResponse(var status:Boolean,var Msg:String,var yesterdaydate:String)


    /**
     * One stake record and the element type of CurrentStakeResponse.data. status and claim_status
     * are Ints, while all amounts, percentages and dates are Strings.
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



    /**
     * TFADetails refers to this type by its short name. Because the name is generic, code outside
     * the holder writes ResponseModelclass.Data to avoid clashing with other classes named Data.
     * The public modifier is Kotlin's default, so it changes nothing.
     */
    public data class Data (var user_secrete_key:String,var user_totp:String,var user_status:String,var user_htotp:String,var user:String)

    /**
     * Carries two String fields and, unlike its neighbours, no status or message.
     */
    public data class Dynamichandleres (var Jw_time_line:String,var Staking:String)

    /**
     * Like most responses, it has a Boolean status and a Msg. API_name is returned as text.
     */
    public data class Dynamicmarketres(var status:Boolean,var Msg:String,var API_name:String)

    /**
     * One selectable delete reason with its id, used as the element type of DeleteReasonList.data.
     */
    public data class Datareasonlist(var Delete_reason:String,var id:String)

    /**
     * data holds Datareasonlist entries, and an empty list is possible.
     */
    public data class DeleteReasonList(var status:Boolean,var Msg:String,var data:ArrayList<Datareasonlist>)

    /**
     * Holds only the outcome flag and message of the delete request.
     */
    public data class DeleteAccount(var status:Boolean,var Msg:String)
    /**
     * Data is a single EarningDetail object, not a list. EarningTransaction carries a list of
     * EarningHistory under the same key name, so the two cannot share parsing code.
     */
    public data class Earning(var status:Boolean,var Msg:String,var token:String,var Data:EarningDetail)


    /**
     * count is a String beside the data list. Compare it with data.size only after converting it
     * to an Int. The trailing comma is legal Kotlin.
     */
    public data class CurrentStakeResponse(
        var Msg: String,
        var status: Boolean,
        var data: ArrayList<CurrentStakeData>,
        var stake_contract_address:String,
        var count:String,
    )

    /**
     * Data is a list of EarningHistory rows. Each row has reward_status, which EarningDetail
     * lacks.
     */
    data class EarningTransaction(var status:Boolean,var Msg:String,var token:String,var Data:ArrayList<EarningHistory>)

    /**
     * steps and Reward are Strings, so totals across records need parsing first.
     */
    data class EarningDetail(
        var steps: String,
        var Reward: String,
        var created_on: String,
        var modified_on: String,
        var user: String
    )

    /**
     * Per-record step count, reward, date and reward_status, all as text.
     */
    data class EarningHistory(var steps: String,var Reward: String,var created_on: String,var reward_status: String)

    /**
     * Returns the email as a separate field beside status and message.
     */
    data class Emailresponse(var status: Boolean, var Msg: String, var Email: String)
    /**
     * Two wallet balances returned as Strings alongside the outcome.
     */
    data class Flushmanageresponse(
        var status: Boolean,
        var Msg: String,
        var HealthWallet: String,
        var ReferralWallet: String
    )
    /**
     * Data lists FiatCurencyList items, and each item carries only a symbol.
     */
    data class FiatCurency(var status: Boolean, var Msg: String, var Data: ArrayList<FiatCurencyList>)
    data class FiatCurencyList(var symbol: String)

    /**
     * Has the same two fields as ContentResponse but is a distinct type. A value of one cannot be
     * passed where the other is expected without copying its fields.
     */
    data class FrontResponse(var title: String, var content: String)


    /**
     * privacy_policy and terms_and_condition are val, so they cannot be reassigned after
     * construction, unlike the other var fields. content nests a ContentResponse.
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



    /**
     * Data is a single FrontResponse object. disclaimer_url sits beside it as plain text.
     */
    data class FrontpageResponse(
        var status: Boolean,
        var Msg: String,
        var Data: FrontResponse,
        var disclaimer_url: String
    )

    /**
     * From_Address/To_Address and from_address/to_address are separate properties because Kotlin
     * names are case-sensitive, and Transaction_Hash and hash are likewise separate. Code showing
     * a record must choose which of each pair to read.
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


    /**
     * Uses lower-case msg, unlike the Msg found in most responses here, so a shared accessor
     * cannot read both by one name.
     */
    data class InternalTransferResponse(
        var msg: String,
        var status: Boolean,
        var token: String,
        var balance: String
    )

    /**
     * ActivateStatus here differs in case from Activatestatus in CommonResponse. They are
     * different property names.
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
     * status and responsecode are Strings here, not Boolean. data lists JWData rows.
     */
    data class JWToINRResponse(
        var status: String,
        var responsecode: String,
        var message: String,
        var data: ArrayList<JWData>
    )

    /**
     * A trading pair's last price, volume and range, all as text. Parse them before comparing
     * highest_price with lowest_price.
     */
    data class JWData(
        var Trading_pairs: String,
        var last_price: String,
        var volume: String,
        var highest_price: String,
        var lowest_price: String
    )

    /**
     * status and message are nullable, as in BalanceData, while Data and count are not. count is
     * text.
     */
    data class InternaltranshisData(
        var status: Boolean?,
        var message: String?,
        var Data: ArrayList<InternaltranshisArray>,
        var count: String
    )

    /**
     * amount, actual_amount and fees are independent Strings. Nothing in this type checks that
     * they are consistent with each other.
     */
    data class InternaltranshisArray(
        var from_wallet: String,
        var to_wallet: String,
        var amount: String,
        var status: String,
        var actual_amount: String,
        var fees: String,
        var created_on: String
    )


/**
 * Although indented less, this class sits inside the ResponseModelclass braces and is nested like
 * the rest. count is text beside the Data list.
 */
data class Loginhisresponse (

var status:Boolean,
var Msg:String,
var Data: ArrayList<LoginHisarray>,
var count:String,
var Email:String
)

/**
 * Holds two separate IP fields, ip_address and ip_address1, alongside the timestamps and sno.
 */
data class LoginHisarray (
var username:String,
var created_on:String,
var modified_on:String,
var sno:String,
var ip_address:String,
var ip_address1:String
)


/**
 * Data is a list of MaintananceArr. Reading the flag means taking an element, and an empty list
 * must be handled.
 */
data class  MaintanceRes(
    var status: Boolean,
    var Msg: String,
    var Data: ArrayList<MaintananceArr>
)

/**
 * The maintenance flag is an Int, so compare it numerically, not as text.
 */
data class  MaintananceArr(
    var site_maintenance_status: Int
)

/**
 * Element type of monthlystakeresponse.data. status is a String here, unlike the Int status in
 * CurrentStakeData.
 */
data class  Monthlystakearray(
    var id :String,
    var stake_amount :String,
    var earned_stake_reward :String,
    var start_date :String,
    var end_date :String,
    var status :String
)


    // Plan History Array model
    data class PlanHisArray(
        var Plan_name: String,
        var Plan_Amount: String,
        var Wallet_Type: String,
        var Hash: String,
        var start_date: String,
        var end_date: String
    )

    /**
     * All 31 properties are val, so an instance is changed by copy() rather than assignment.
     * Limits, prices and counts are Strings. Compare them numerically after parsing, since as text
     * "1000" sorts before "500".
     */
    data class PremiumPlanArray(val id : String, val plan_name : String, val plan_purchase_amount : String, val Min_step_count : String, val Max_step_count : String,val minimum_credit: String,val maximum_credit: String,val reward_amount: String,  val validationdys : String,val plan_purchase_amount_monthly : String,  val plan_purchase_amount_quarterly : String, val plan_purchase_amount_annual : String,  val withdraw_status : String,  val health_withdraw_minimum_limit : String,  val health_withdraw_maximum_limit : String,  val referral_withdraw_minimum_limit : String, val referral_withdraw_maximum_limit : String,  val health_wallet_status : String, val referral_wallet_status : String, val trust_wallet_status : String, val support_status : String, val monthly_support_status : String, val quarterly_support_status : String, val halfyearly_support_status : String,  val annual_support_status : String, val monthly_support_amount : String, val quarterly_support_amount : String, val halfyearly_support_amount : String,  val annual_support_amount : String,val stake_wallet_monthly_percentage : String,val premium_wallet_status : String)
    /**
     * data lists PremiumPlanArray entries, and validation_days sits beside the list rather than
     * inside each entry.
     */
    data class PremiumPlanRes(var status: Boolean, var Msg: String, var data : ArrayList<PremiumPlanArray>, var validation_days : String)

    /**
     * Data is a single UserDetail object. address_change_status is a Boolean, unlike most flags in
     * this file.
     */
    data class Profiledetails(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var Data: UserDetail,
        var address_change_status: Boolean,
        var instruction: String
    )

    /**
     * Holds only status, message and token, without the updated profile.
     */
    data class ProfileUpdate(var status: Boolean, var Msg: String, var token: String)
    /**
     * One referral row, used as the element of ReferralHistory.Data.
     */
    data class ReferList(var referral_id: String, var reward: String, var created_on: String)
    /**
     * total_reward is text, so parse it before summing or formatting.
     */
    data class ReferaldataRes(
        var total_reward: String,
        var referral_code: String,
        var status: Boolean,
        var token: String
    )


    /**
     * Holds two commission amounts per plan, as Strings.
     */
    data class ReferalResponseArray(
        var name: String,
        var commission_amount: String,
        var plan: String,
        var second_commission_amount: String
    )



    //plan data

    data class ReferalplanHisresponse(
        var status: Boolean,
        var Msg: String,
        var Name: String,
        var data: ArrayList<ReferalplanHisArray>,
        var count: String

    )

    /**
     * One referred user's plan record. Plan_amount and the dates are plain text.
     */
    data class ReferalplanHisArray(
        var user_name: String,
        var Email: String,
        var Plan: String,
        var Date: String,
        var Plan_amount: String,
        var Plan_Validation: String,
        var Plan_end_date: String,
        var user_phone_number: String
    )

    /**
     * Data is a list of ReferList. The trailing blank line inside the parameter list has no
     * effect.
     */
    data class ReferralHistory(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var Data: ArrayList<ReferList>

    )

    /**
     * data lists ReferalResponseArray rows.
     */
    data class Referalplanresponse(
        var status: Boolean,
        var Msg: String,
        var data: ArrayList<ReferalResponseArray>
    )

    /**
     * Has the same fields as Login except ActivateStatus, and its field order differs, so
     * positional construction of one cannot be reused for the other.
     */
    data class RegisterUser(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var email: String,
        var userStatus: String,
        var referral_code: String,
        var setType: String,
        var User_type: String
    )

    /**
     * Withdrawal limits are Strings. A maximum must be parsed before being checked against a
     * minimum.
     */
    data class Shiftallplandetails(
        var status : Boolean,
        var Msg : String,
        var withdraw_status : String,
        var health_withdraw_minimum_limit : String,
        var health_withdraw_maximum_limit : String,
        var referral_withdraw_minimum_limit : String,
        var referral_withdraw_maximum_limit : String,
        var minimum_BNB_Balance : String
    )
    /**
     * The same step and withdrawal limit fields as PremiumPlanArray, but declared var and carried
     * as a single object in Shiftplanres.data.
     */
    data class Shiftplanobj(
        var Min_step_count : String,
        var Max_step_count : String,
        var reward_amount : String,
        var withdraw_status : String,
        var health_withdraw_minimum_limit : String,
        var health_withdraw_maximum_limit : String,
        var referral_withdraw_minimum_limit : String,
        var referral_withdraw_maximum_limit : String
    )
    /**
     * data is one Shiftplanobj, not a list.
     */
    data class Shiftplanres(
        var status : Boolean,
        var Msg : String,
        var data : Shiftplanobj
    )

    /**
     * status is a String here. data nests a single StakingManageData.
     */
    data class StakeManageResponse(
        var Msg: String, var status: String,
        var data: StakingManageData
    )

    /**
     * status is a String, and Data lists StakingDepositHistoryList rows with a text count.
     */
    data class StakeDepositHistoryResponse(
        var Msg: String,
        var status: String,
        var Data: ArrayList<StakingDepositHistoryList>,
        var count: String,
        var email: String

    )

    /**
     * ticket_list holds TicketList summaries, not the TicketResponse messages used in
     * ChatListResponse.
     */
    data class SportListResponse(
        var Msg: String,
        var status: Boolean,
        var token: String,
        var ticket_list: ArrayList<TicketList>)

    data class SportResponse(var status: Boolean, var Msg: String,
                             var token: String
    )

    /**
     * status is a String here, so compare it as text rather than as a Boolean.
     */
    data class StakeClaimResponse(
        var Msg: String, var status: String,
        var token: String

    )

    /**
     * Data lists StakeCreditHistoryList rows.
     */
    data class StakeCreditHistory(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var Data: ArrayList<StakeCreditHistoryList>
    )

    /**
     * created_on is a val while the other fields are var.
     */
    data class StakeCreditHistoryList(
        var id: String,
        var original_reward: String,
        var stake_percentage: String,
        var percent_value: String,
        val created_on: String
    )

    /**
     * data lists StakeRewardHistoryArray rows, and count is text.
     */
    data class StakeRewardHistoryResponse(
        var status: Boolean,
        var Msg: String,
        var data: ArrayList<StakeRewardHistoryArray>,
        var count: String
    )

    /**
     * Carries referral level and reward plus withdraw-wallet amount and percentage, all as
     * Strings.
     */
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
     * Holds claim amounts in two units plus address and hash. The trailing comma is legal Kotlin.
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


    /**
     * Uses lower-case msg like InternalTransferResponse.
     */
    data class StakingCommonResponse(
        var status: Boolean,
        var msg: String
    )

    /**
     * Stake period, percent and min/max bounds as text. Parse them before validating an entered
     * amount.
     */
    data class StakingManageData(
        var stake_period: String,
        var reward_percent: String,
        var minimum_stake: String,
        var maximum_stake: String
    )

    /**
     * withdraw_amount is a val, and the rest are var.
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
     * Has no message field, only status and the Data list.
     */
    data class StepUserHistory(
        var status: Boolean,
        var Data: ArrayList<StepUserHistoryArray>
    )

    data class StepUserHistoryArray(
        var steps: String,
        var created_on: String
    )
    /**
     * Uses camelCase names unlike the snake_case elsewhere, so its keys must match these exact
     * spellings.
     */
    data class SupportTicketResponse(
        var ticId: String,
        var ticSts: String,
        var ticCat: String,
        var ticMsg: String,
        var ticDate: String,
        var adminreply: String,
        var imgAdmin: String
    )

    /**
     * user_status is text beside the Boolean status.
     */
    data class TFAEnable(
        var status: Boolean,
        var Msg: String,
        var user_status: String
    )

    /**
     * data is the TFA Data declared above.
     */
    data class TFADetails(
        var status: Boolean,
        var Msg: String,
        var token: String,
        var QR: String,
        var data: Data
    )

    /**
     * Carries two separate message texts next to step_count_status.
     */
    data class StepdetectorApi(
        var status: Boolean,
        var token: String,
        var step_count_status: String,
        var Google_fit_message: String,
        var Step_counter_message: String
    )

    /**
     * Data is a single String here, not a list or object.
     */
    data class TargetSteps(
        var status: Boolean,
        var token: String,
        var Data: String,
        var Msg: String
    )



    /**
     * status is a String. transaction_hash is returned with the outcome.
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
    //Terms and condition
    data class TermsConditionRes(
        var status: Boolean,
        var Msg: String,
        var Data: ArrayList<TermsArray>
    )

    //Transaction menu Response
    data class Transaction(var status: Boolean, var Msg: String, var token: String,
                           var Data: ArrayList<History>,
                           var count: String)

//ticketing system
    data class TicketList(var ticket_id: String,
                          var username: String, var support_category: String,
                          var subject: String, var status: String,
                          var created_on: String)


    /**
     * attachment is a list of Strings, and user_type is an Int.
     */
    data class TicketResponse(
        var created_by: String, var user_type: Int,
        var comment: String, var attachment: ArrayList<String>,
        var created_on: String, var Hash: String)

//user time calculator

    data class TimeCalculateResponse(var data: String, var status: Boolean, var Msg: String)


    /**
     * Nested as Profiledetails.Data.
     */
    data class UserDetail(var user_name: String, var Name: String, var Email: String,var user_profile:String, var user_phone_number: String)


// Account, wallet, staking and support settings of the user.
data class UserDetailsResponse(
    var status: Boolean,
    var Msg: String,
    var healthreward: String,
    var balance: String,
    var Referral_balance: String,
    var twofa_status: String,
    var token: String,
    var target: String,
    var User_type: String,
    var userStatus: String,
    var Market_status: String,
    var internal_transfer_status: String,
    var plan_end_date: String,
    var User_plan_status: String,
    var user_name: String,
    var Plan_reward: String,
    var Plan_Step: String,
    var user_id: String,
    var plan_status_data: String,
    var Version: String,
    var step_discount: String,
    var Wallet_flush_status: String,
    var Email:String,
    var twoX_Boost_status: String,
    var plan_buy_status: String,
    var minimum_BNB_Balance: String,
    var step_counter: String,
    var Device_step_counter_discount: String,
    var market_price_details: String,
    var internal_transfer_fee: String,
    var stake_Wallet:String,
    var stake_withdraw_Wallet:String,
    var stake_Refferal_Wallet:String,
    var stake_reward_status:String,
    var stake_eligible:String,
    var stake_eligible_plan:String,
    var Staking:String,
    var stake_wallet_percentage:String,
    var withdraw_wallet_percentage:String,
    var stake_withdraw_fees:String,
    var connect_status:Boolean,
    var wallet_address:String,
    var stake_monthly_deduction:String,
    var trust_wallet_deduction:String,
    var user_status:String,
    var stake_credit:String,
    var reward_claim_status:String,
    var support_status:String,
    var support_month:String,
    var support_quater:String,
    var support_half:String,
    var support_full:String,
    var support_send_address:String,
    var withdraw_popup:String,
    var stake_credit_balance:String,
    var active_stake_amount:String,
    var stake_withdraw_max_limit:String,
    var stake_referral_max_limit:String,
    var stake_marketprice:String,
    var stake_withdraw_popup:String,
    var plan_support_status:String,
    var monthly_support_amount:String,
    var quarterly_support_amount:String,
    var halfyearly_support_amount:String,
    var annual_support_amount:String,
    var market_price_popup:String,
    var market_api_price:String,
    var fixed_api_price:String,
    var homepage_support_status:String,





    var homepage_monthly_support_amount:String,
    var homepage_quarterly_support_amount:String,
    var homepage_halfyearly_support_amount:String,
    var homepage_annual_support_amount:String,


    var homepage_monthly_support:String,
    var homepage_quarterly_support:String,
    var homepage_halfyearly_support:String,
    var homepage_annual_support:String,
    var referral_marketprice:String,
    var referal_user_status:String,
    var stake_deposit_price:String,
    var premium_market_price:String,
    var premium_wallet:String,
    var stake_credit_marketprice:String,
    var stake_credit_withdraw_balance:String,
    var stake_credit_withdraw_fees:String,
    var stake_credit_wallet_percentage:String,
    var stake_credit_reward_status:String,

    var principle_amount:String,
    val premium_max_limit:String,
    val premium_min_limit:String,
    val premium_deposit_status:String,





)

    /**
     * Carries plan dates and three wallet values as Strings. The trailing comma is legal Kotlin.
     */
    data class UserPlanDetails(
        var status: Boolean,
        var Msg: String,
        var Plan_Status:String,
        var validation_days:String,
        var plan_name:String,
        var plan_type:String,
        var plan_start_date:String,
        var plan_end_date:String,
        var Shift_plan_status:String,
        var user_plan_id:String,
        var plan_id:String,
        var health_wallet:String,
        var referral_wallet:String,
        var trust_wallet:String,
    )

    /**
     * userType here differs from User_type in Login, so the two are separate names.
     */
    data class VerifyOtp(
        var status :Boolean,
        var Msg:String,
        var token:String,
        var email:String,
        var userType:String,
        var userStatus: String,
        var type:String
    )
    /**
     * status and message are nullable, while Data is a non-null list of WalletDynmaicArray.
     */
    data class WalletDynmaicData(
        var status :Boolean?,
        var message:String?,
        var Data:ArrayList<WalletDynmaicArray>

    )
    data class WalletDynmaicArray(
        var title:String,
        var content:String,

        )
    data class monthlystakeresponse(
        var status: Boolean,
        var Msg: String,
        var data: ArrayList<Monthlystakearray>
    )

    /**
     * Has no message field. balance and foot_step are Strings.
     */
    data class Withdraw(
        var status: Boolean,
         var balance: String,
         var foot_step: String,
         var twofa_status: String
    )
    data class WithdrawDetails(
        var status: Boolean,
        var Msg: String,
        var token: String
    )
    /**
     * Withdraw_fee is text, so parse it before adding it to an amount.
     */
    data class WithdrawFeeResponse(
        var status: Boolean,
        var token: String,
        var Withdraw_fee: String
    )

     data class referallistemail(
        var email: String,
        var username: String
    )

    /**
     * data lists PlanHisArray rows, with count as text.
     */
    data class planhisres(
        var status: Boolean,
        var  data: ArrayList<PlanHisArray>,
        var count: String
    )
    /**
     * status is a String here, unlike the Boolean in planhisres.
     */
    data class stakewithdrawhis(
           var status: String,
           var Msg: String,
           var data: ArrayList<StakewithdrawArray>,
           var count: String
    )


    /**
     * data is one walletdetailsobj holding per-wallet plan and withdraw values.
     */
    data class walletdetailsres( var status: Boolean, var Msg: String, var data: walletdetailsobj)

    data class walletdetailsobj(
        var Health_wallet_plan: String,
        var Referral_wallet_plan: String,
        var Trust_wallet_plan: String,
        var Health_wallet_Withdraw: String,
        var Referral_wallet_Withdraw: String,
        var Trust_wallet_Withdraw: String,
        var premium_wallet_status: String
    )




    /**
     * status is a String, so compare it as text.
     */
    data class withdrawresponse(
        var status: String,
        var Msg: String,
        var user_status: String
    )

    /**
     * Holds two min/max pairs, one for the main balance and one for the referral balance.
     */
    data class withdrawvaluearr(
        var minimum_withdraw: String,
        var maximum_withdraw: String,
        var minimum_withdraw_referal: String,
        var maximum_withdraw_referal: String
    )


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
