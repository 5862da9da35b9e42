package com.application.jasanwellness.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * A TypefaceSpan that draws with the given Typeface (for example a font resource) instead of a
 * family name; a null type leaves the paint's typeface as it is.
 */
class CustomTypefaceSpan(family: String, private val type: Typeface?) : TypefaceSpan(family) {

    /**
     * Drawing and measuring apply the same typeface, so measured widths match the glyphs actually
     * drawn.
     */
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, type)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, type)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface?) {
        // With no typeface the paint keeps the one it already has.
        if (tf == null) return
        paint.typeface = tf
    }
}
