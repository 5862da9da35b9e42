/*
 * Wraps a non-cancelable AlertDialog that shows the loader_progress layout on a transparent
 * window.
 */
package com.application.jasanwellness.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import com.application.jasanwellness.R

class LoadingDialog(context: Context) {
    private val alertDialog: AlertDialog = AlertDialog.Builder(context).apply {
        setCancelable(false)
        setView(R.layout.loader_progress)
    }.create()

    init {
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        // The isShowing checks in show and dismiss make repeated calls do nothing.
        if (!isShowing()) alertDialog.show()
    }

    fun isShowing() = alertDialog.isShowing

    fun dismiss() {
        if (isShowing()) alertDialog.dismiss()
    }
}
