/*
 * Takes a raw balance from Contracttranfer and stores it in HomeFragment.token_balance as whole
 * tokens. An error flag or an amount that is null or not a number returns early and leaves the
 * previous balance in place.
 */
package com.application.jasanwellness.ui.fragment

import android.util.Log

import com.application.jasanwellness.ui.helper.Contracttranfer

class USDTBalanceCallback : Contracttranfer.JWBalance {
    override fun onJWBalance(amount: String?, error: Boolean) {
        val value = amount?.toDoubleOrNull()
        if (error || value == null) return
        // Convert from 18-decimal base units to whole tokens
        HomeFragment.token_balance = (value / "1000000000000000000".toDouble()).toString()
        Log.d("TAG", "USDTBalance${HomeFragment.token_balance}")
    }
}
