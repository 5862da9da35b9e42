package com.application.jasanwellness.utils

import android.app.Activity
import android.graphics.Typeface
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FullColorToastBinding

/**
 * A toast drawn with the full_color_toast layout: title and message on a background coloured by
 * the style ("SUCCESS", "FAILED", "WARNING", anything else as "INFO").
 */
object MotionToast {

    fun createColorToast(
        activity: Activity,
        title: String,
        message: String,
        style: String,
        position: Int,
        duration: Long,
        font: Typeface?
    ) {
        // Inflated without a parent because the view goes to the toast, not into a layout.
        val binding = FullColorToastBinding.inflate(activity.layoutInflater)
        val color = when (style) {
            "SUCCESS" -> R.color.success_color
            "FAILED" -> R.color.error_color
            "WARNING" -> R.color.warning_color
            else -> R.color.info_color
        }
        binding.colorToastView.setBackgroundColor(ContextCompat.getColor(activity, color))
        binding.colorToastText.text = title
        binding.colorToastDescription.text = message
        // Without a font both texts keep the layout's own typeface.
        if (font != null) {
            binding.colorToastText.typeface = font
            binding.colorToastDescription.typeface = font
        }
        // A toast only knows two lengths: anything above the short one (2 s) shows as long.
        val toast = Toast(activity.applicationContext)
        toast.duration = if (duration > 2000L) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        // position is a Gravity value; the toast sits 100 px off that edge vertically.
        toast.setGravity(position, 0, 100)
        toast.view = binding.root
        toast.show()
    }
}
