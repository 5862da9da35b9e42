/*
 * Holds one mutable set of optional request values, each field a nullable String except four
 * ArrayList<String> fields, and every field starts as null. A caller creates an instance, assigns
 * just the fields one request needs, and passes the object on. The class has no logic, checks or
 * links between fields, so any field may still be null when it is read.
 */
package com.application.jasanwellness.ui.model

import java.util.ArrayList

/**
 * Has no constructor parameters, so an instance starts empty and is filled by property assignment
 * in any order.
 */
class InputParams {
    var Email: String? = null
    var Phone_Number: String? = null
    var pincode: String? = null
    var build_type: String? = null
    var phone_type: String? = null
    var code: String? = null
    var referal_code: String? = null
    var message: String? = null
    var check: String? = null
    var OTP: String? = null
    var token: String? = null
    var User_type: String? = null
    var value: String? = null
    var title: String? = null
    var versioncode: String? = null
    var security_type: String? = null
    /**
     * new_pin, confirm_pin and old_pin are stored independently, and nothing here checks that
     * new_pin equals confirm_pin.
     */
    var new_pin: String? = null
    var confirm_pin: String? = null
    var old_pin: String? = null
    var email_otp: String? = null
    var setType: String? = null
    var duration: String? = null
    var Category: String? = null
    var price: String? = null
    var pageno: String? = null
    var User_PK: String? = null
    var subject: String? = null
    var category_id: String? = null
    /**
     * The list is stored by reference, so changing it after assignment also changes what this
     * object holds.
     */
    var attachment: ArrayList<String>? = null
    var ticket_id: String? = null
    var read_status: String? = null
    var months: String? = null
    var currency: String? = null
    /**
     * Amounts and counts are held as text, with no numeric parsing, range or format check here.
     */
    var Wei_amount: String? = null
    var package_type: String? = null
    var Amount_JW: String? = null
    var Address: String? = null
    var Date: String? = null
    var Current_plan_id: String? = null
    /**
     * Price_start and Price_end are independent, so nothing ensures the start is not above the
     * end.
     */
    var Price_start: String? = null
    var Price_end: String? = null
    var Sort: String? = null
    var Country: String? = null
    var State: String? = null
    var plan_id: String? = null
    var Amount: String? = null
    var ID: String? = null
    var Hash: String? = null
    var ActivateStatus: String? = null
    var Hash_data: String? = null
    var Address_line_1: String? = null
    var Address_line_2: String? = null
    /**
     * Color, Brand and Size each hold a list of values, unlike the single-string fields.
     */
    var Color: ArrayList<String>? = null
    var Brand: ArrayList<String>? = null
    var Size: ArrayList<String>? = null
    var Reward: String? = null
    var trans_hash: String? = null
    var from_wallet: String? = null
    var to_wallet: String? = null
    var from_address: String? = null
    var to_address: String? = null
    var fees: String? = null
    var wallet_type: String? = null
    var Step_Count: String? = null
    var Step_count_status: String? = null
    var validation_days: String? = null
    var target_step: String? = null
    var user_step_count: String? = null
    var max_reward: String? = null
    var user_withdraw_request: String? = null
    var credit_withdraw_usdt: String? = null
    var stake_withdraw_usdt: String? = null
    var stake_credit_converted: String? = null
    var converted_usdt: String? = null
    var actual_amount: String? = null
    var rew_per_month: String? = null
    var product_id: String? = null
    var created_on: String? = null
    var page_details: String? = null
    var device_ip_address: String? = null
    var device_unique_id: String? = null
    var support_category_name: String? = null
    var premium_transfer_amt: String? = null
    var selected_market_price: String? = null
    var maximum_limit: String? = null
    var api: String? = null
    var user_name: String? = null
    var User_Device_id: String? = null
    /**
     * Two_Fa and user_totp are plain strings that stay in the object until overwritten.
     */
    var Two_Fa: String? = null
    var pin: String? = null
    var steps: String? = null
    var user: String? = null
    var user_totp: String? = null
}
