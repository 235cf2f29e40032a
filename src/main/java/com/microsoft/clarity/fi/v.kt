package com.microsoft.clarity.fi

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A text span painted in a gradient from [startColor] to [endColor] across [text]'s width (hidden name in the tree;
 * the plan detail's offer title). [title] is the whole line it stands in.
 */
class v(private val text: String, private val title: String, private val startColor: Int, private val endColor: Int) :
    CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint) {
        val width = paint.measureText(text).coerceAtLeast(1f)
        val start = title.indexOf(text).let { if (it > 0) paint.measureText(title, 0, it) else 0f }
        paint.shader = LinearGradient(start, 0f, start + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
