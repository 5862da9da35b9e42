/*
 * Holds the fragment, a dialog and five strings, and passes them in that fixed order, with the
 * clicked view, to onPurchaseClick on each click.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.view.View

class PurchaseplanClickListener32(
    private val fragment: PurchaseplanFragment,
    private val dialog: Dialog,
    private val stringArg1: String,
    private val stringArg2: String,
    private val stringArg3: String,
    private val stringArg4: String,
    private val stringArg5: String
) : View.OnClickListener {
    override fun onClick(view: View) = onPurchaseClick(fragment, dialog, stringArg1, stringArg2, stringArg3, stringArg4, stringArg5, view)
}
