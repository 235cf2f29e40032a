package com.microsoft.clarity.ledger

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A ledger row sheet's menu (hidden name in the tree): a row per label; a tap hands the label to the listener as the
 * action chosen. type is the ledger entry's type the menu is for.
 */
class LedgerItemDetailsActionsBottomSheetRecyclerViewAdapter(
    private val listener: AdapterListener,
    private val items: List<String>,
    private val type: String
) : RecyclerView.Adapter<LedgerItemDetailsActionsBottomSheetRecyclerViewAdapter.Row>() {

    class Row(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val label = TextView(parent.context)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        label.setPadding(padding, padding, padding, padding)
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        label.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Row(label)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.label.text = items[position]
        holder.label.setOnClickListener { listener.onActionSelected(items[position]) }
    }
}
