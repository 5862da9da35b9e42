/*
 * Shows a styled toast whose title and style string depend on a status string.
 */
package com.application.jasanwellness.utils

import android.app.Activity
import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.application.jasanwellness.R

object ToastUtils {
    /**
     * "ok" maps to Success, "failed" to Failed and "warning" to Warning, and any other value falls
     * through to Info. Every other argument, including the lexendregular font loaded through
     * ResourcesCompat, is the same in all four branches. The context must be an Activity, because
     * each branch casts it.
     */
    fun show(context: Context, message: String, status: String) {
        if (status == "ok") {
            MotionToast.createColorToast(
                context as Activity,
                "Success",
                message,
                "SUCCESS",
                80,
                5000L,
                ResourcesCompat.getFont(context, R.font.lexendregular)
            )
        } else if (status == "failed") {
            MotionToast.createColorToast(
                context as Activity,
                "Failed",
                message,
                "FAILED",
                80,
                5000L,
                ResourcesCompat.getFont(context, R.font.lexendregular)
            )
        } else if (status == "warning") {
            MotionToast.createColorToast(
                context as Activity,
                "Warning",
                message,
                "WARNING",
                80,
                5000L,
                ResourcesCompat.getFont(context, R.font.lexendregular)
            )
        } else {
            MotionToast.createColorToast(
                context as Activity,
                "Info",
                message,
                "INFO",
                80,
                5000L,
                ResourcesCompat.getFont(context, R.font.lexendregular)
            )
        }
    }
}
