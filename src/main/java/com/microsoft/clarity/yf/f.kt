package com.microsoft.clarity.yf

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import `in`.swipe.app.presentation.ui.more.reports.gstreports.GSTReportsFragment

/**
 * The GST reports screen's date presets (hidden name in the tree): a chip per label of e, in the order the screen's
 * onItemClick reads them (financial year, custom, today, yesterday, this/last week, this/last month, this/last year).
 * c is the chosen one; a tap on another tells the screen (b_4) its position and label, a tap on the chosen one
 * deselects it (-1, "deselect").
 */
class f : RecyclerView.Adapter<f.Holder>() {
    @JvmField
    var b_4: GSTReportsFragment? = null

    @JvmField
    var c: Int = -1

    class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = MaterialTextView(parent.context)
        val pad = (10 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val chosen = position == c
        holder.text.text = e[position]
        holder.text.setBackgroundColor(if (chosen) Color.rgb(30, 136, 229) else Color.rgb(229, 231, 235))
        holder.text.setTextColor(if (chosen) Color.WHITE else Color.BLACK)
        holder.text.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == c) {
                c = -1
                b_4?.onItemClick(-1, "deselect")
            } else {
                c = at
                b_4?.onItemClick(at, e[at])
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = e.size

    companion object {
        @JvmField
        val e: Array<String> = arrayOf(
            "This Financial Year", "Custom", "Today", "Yesterday", "This Week", "Last Week",
            "This Month", "Last Month", "This Year", "Last Year"
        )
    }
}
