package com.microsoft.clarity.fi

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list sheets' item spacing (hidden name in the tree): space pixels under every item. */
class z(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
