/*
 * Draws a divider at the bottom of every laid-out child except the last attached one, spanning the
 * list's width inside its horizontal padding.
 */
package com.microsoft.clarity.Je

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/** A list's divider: the drawable drawn under each row but the last. */
class RowDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(index)
            val top = child.bottom
            // A drawable without an intrinsic height reports -1, so the line is forced to be at
            // least 1 px tall.
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(canvas)
        }
    }
}
