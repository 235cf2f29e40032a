package com.microsoft.clarity.ni

import androidx.recyclerview.widget.RecyclerView

/** The drag listener of the details screen's reorderable menu (hidden name in the tree): R starts dragging the held row. */
interface a {
    fun R(viewHolder: RecyclerView.ViewHolder?)
}
