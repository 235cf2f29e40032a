package com.microsoft.clarity.fi

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows can be dragged: a moves a row, b marks the row picked up,
 * c the row let go.
 */
interface DraggableAdapter {
    fun a(fromPosition: Int, toPosition: Int, viewHolder: RecyclerView.ViewHolder)
    fun b(viewHolder: RecyclerView.ViewHolder?)
    fun c(viewHolder: RecyclerView.ViewHolder?)
}
