package com.microsoft.clarity.wg

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

/**
 * The day book's document type filter: a check box a document type; b_4 the types checked,
 * which the sheet hands back.
 */
class DocumentTypeFilterAdapter : RecyclerView.Adapter<DocumentTypeFilterAdapter.Row>() {
    val b_4 = LinkedHashSet<String>()

    class Row(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(CheckBox(parent.context))

    override fun getItemCount() = TYPES.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val type = TYPES[position]
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = type.replace('_', ' ').replaceFirstChar { it.uppercase() }
        holder.box.isChecked = type in b_4
        holder.box.setOnCheckedChangeListener { _, checked -> if (checked) b_4.add(type) else b_4.remove(type) }
    }

    private companion object {
        /** The document types a day book lists. */
        val TYPES = listOf("invoice", "purchase", "sales_return", "purchase_return", "estimate", "delivery_challan",
            "pro_forma_invoice", "purchase_order", "expense", "payment")
    }
}
