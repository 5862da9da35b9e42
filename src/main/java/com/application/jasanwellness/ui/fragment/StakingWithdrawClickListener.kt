/*
 * Click listener built with a dialog and five strings that forwards them unchanged, together with
 * the clicked view, to StakingWithdrawFragment.handleClick.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.view.View

class StakingWithdrawClickListener(
    private val fragment: StakingWithdrawFragment,
    private val dialog: Dialog,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val text4: String,
    private val text5: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
       fragment.handleClick(
            dialog, text1, text2, text3, text4, text5, view
        )
    }
}
