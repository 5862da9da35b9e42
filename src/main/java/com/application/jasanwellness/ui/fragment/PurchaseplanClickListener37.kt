/*
 * On each click, it forwards the fragment, the dialog, three stored strings and the clicked view
 * to onDialogClick.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.view.View

class PurchaseplanClickListener37(
    private val fragment: PurchaseplanFragment,
    private val dialog: Dialog,
    private val stringArg1: String,
    private val stringArg2: String,
    private val stringArg3: String
) : View.OnClickListener {
    override fun onClick(view: View) = onDialogClick(fragment, dialog, stringArg1, stringArg2, stringArg3, view)
}
