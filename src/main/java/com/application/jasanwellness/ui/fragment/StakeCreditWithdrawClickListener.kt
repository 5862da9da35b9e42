/*
 * Forwards a click to StakeCreditWithdrawFragment.onWithdrawClick with the fragment, dialog and
 * five strings captured when the listener was built.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.view.View

class StakeCreditWithdrawClickListener(
    private val fragment: StakeCreditWithdrawFragment,
    private val dialog: Dialog,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String
) : View.OnClickListener {

    /**
     * The clicked view is passed last and may be null.
     */
    override fun onClick(v: View?) {
        StakeCreditWithdrawFragment.onWithdrawClick(fragment,
            dialog,
            first,
            second,
            third,
            fourth,
            fifth,
            v)
    }

}
