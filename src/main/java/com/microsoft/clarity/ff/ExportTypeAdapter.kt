/*
 * Lists export types as MaterialTextView rows built in code, each showing the item's toString and,
 * when given, the sheet's subtitle. A tap passes the row's position and text to owner.a, whose
 * default posts the choice to the screen and closes the sheet.
 */
package com.microsoft.clarity.ff

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/** The export types of ExportTypeSelectBottomSheet: one row each, with the sheet's subtitle; a tap picks it. */
class ExportTypeAdapter(private val owner: ExportTypeSelectListener, private val types: List<*>, private val subtitle: String) : RecyclerView.Adapter<ExportTypeAdapter.Row>() {
    class Row(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val text = MaterialTextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 16 dp in pixels, for example 32 at density 2.0.
         */
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        return Row(text)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val type = types[position].toString()
        // An empty subtitle gives a one-line row; otherwise the subtitle is the second line.
        holder.text.text = if (subtitle.isEmpty()) type else "$type\n$subtitle"
        // The position is read when the tap happens, so it matches the row's current place.
        holder.text.setOnClickListener { owner.a(holder.bindingAdapterPosition, type) }
    }

    override fun getItemCount() = types.size
}
