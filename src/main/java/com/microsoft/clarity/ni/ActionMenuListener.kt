package com.microsoft.clarity.ni

import androidx.recyclerview.widget.RecyclerView

/**
 * The listener of the details screen's reorderable action menu: onActionSelected is told
 * the label of the tapped row, R starts dragging the held row.
 */
interface ActionMenuListener {
    fun onActionSelected(action: String)

    fun R(viewHolder: RecyclerView.ViewHolder?)
}
