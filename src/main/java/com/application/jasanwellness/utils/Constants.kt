/*
 * Holds a process-wide set of string values in one singleton. All entries except four (BASEBNB,
 * TESTBASEBNB, TESTRPCURL, BUILD_TYPE) hold a string equal to their own name, so they act as fixed
 * lookup names rather than data. Because every entry is a var, any caller can reassign one at
 * runtime, and every later reader sees the new value.
 */
package com.application.jasanwellness.utils

object Constants {
    var EMAIL = "EMAIL"
    var EMAILUPDATE = "EMAILUPDATE"
    var LOGIN_STATUS = "LOGIN_STATUS"
    var JWT_TOKEN = "JWT_TOKEN"
    var AUTHTOKEN = "AUTHTOKEN"
    var THEME = "THEME"
    var FCM_KEY = "FCM_KEY"
    var PINCODESTATUS = "PINCODESTATUS"
    var REFERRALCODE = "REFERRALCODE"
    var SETSTATUS = "SETSTATUS"
    var OPEN_STEPSTATUS = "OPEN_STEPSTATUS"
    var allowstatus = "allowstatus"
    var ALLOWBTN = "ALLOWBTN"
    var GOOGLELOGIN = "GOOGLELOGIN"
    var GOOGLESTATUS = "GOOGLESTATUS"
    var userstatus = "userstatus"
    var STARTBOOST = "STARTBOOST"
    var STARTDATE = "STARTDATE"
    var ENDDATE = "ENDDATE"
    /**
     * These explorer prefixes end with a slash, so a value appended to them needs no extra
     * separator.
     */
    var BASEBNB = "https://bscscan.com/tx/"
    var TESTBASEBNB = "https://testnet.bscscan.com/tx/"
    var CONTRACTADDRESS = "CONTRACTADDRESS"
    var APIRPCURL = "APIRPCURL"
    /**
     * This is a full endpoint with an explicit port, unlike APIRPCURL, which holds only its own
     * name.
     */
    var TESTRPCURL = "https://data-seed-prebsc-1-s1.binance.org:8545"
    var TOKENCONTRACTADDRESS = "TOKENCONTRACTADDRESS"
    var MNEUMONICKEY = "MNEUMONICKEY"
    var WALLETTYPE = "WALLETTYPE"
    var MNEUMONICADDRESS = "MNEUMONICADDRESS"
    var PASSCODE = "PASSCODE"
    var WALLETID = "WALLETID"
    var CODE_VERIFY = "CODE_VERIFY"
    var BEP20 = "BEP20"
    var DEEPREFER = "DEEPREFER"
    var READDATA = "READDATA"
    var JW = "JW"
    var BSC = "BSC"
    var BNB = "BNB"
    var STEPS = "STEPS"
    var YESTERDAYDATE = "YESTERDAYDATE"
    var TARGETSTEPS = "TARGETSTEPS"
    var WALLET_CONNECT_STATUS = "WALLET_CONNECT_STATUS"
    var USER_WALLET_ADDRESS = "USER_WALLET_ADDRESS"
    var SCREEN_OFF_LIMIT = "SCREEN_OFF_LIMIT"
    var LOGIN_DATE = "LOGIN_DATE"
    /**
     * This entry breaks the name-equals-value pattern of its neighbours.
     */
    var BUILD_TYPE = "SERVER"
    var USERNAME = "USERNAME"
    var STAKING = "STAKING"
    var STAKE_CREDIT = "STAKE_CREDIT"
    var WITHDRAW_HISTORY = "WITHDRAW_HISTORY"
    var WALLET_HISTORY = "WALLET_HISTORY"
    var FIRST_TIME_LOGGED = "FIRST_TIME_LOGGED"
    var DISCLAIMER = "DISCLAIMER"
    var TERMS_AND_CONDITION = "TERMS_AND_CONDITION"
    var PRIVACY_POLICY = "PRIVACY_POLICY"
}
