/*
 * Waits one second, then shows the fragment's USDTBalance result for its contract address,
 * prefixed with Avl Bal, in the given text view.
 */
package com.application.jasanwellness.ui.fragment

import android.widget.TextView

import kotlinx.coroutines.delay

suspend fun showAvailableBalance(tokenBalanceText: TextView, fragment: HomeFragment) {
    // delay suspends, so this must be called from a coroutine.
    delay(1000)
    tokenBalanceText.text = "Avl Bal: ${fragment.USDTBalance(fragment.USDT_Contract_address)}"
}
