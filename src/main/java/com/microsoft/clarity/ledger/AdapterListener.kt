package com.microsoft.clarity.ledger

import androidx.recyclerview.widget.RecyclerView

/** The ledger row sheet's menus' listener (hidden name in the tree): a menu row's tap hands its label on. */
interface AdapterListener {
    fun onLayoutManagerSet(layoutManager: RecyclerView.LayoutManager)

    fun onLabelReceived(label: String)

    fun onActionSelected(action: String)
}
