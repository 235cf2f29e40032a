package com.microsoft.clarity.Gh

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/**
 * The category tabs of a party's analytics: a tab for each category in b_4, the one at c
 * marked; a tap marks it and hands its category to the listener.
 */
class AnalyticsCategoryTabsAdapter(private val listener: a) : RecyclerView.Adapter<AnalyticsCategoryTabsAdapter.Holder>() {
    var b_4: List<String> = emptyList()
    var c: Int = 0

    class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(MaterialTextView(parent.context).apply {
            setPadding(36, 20, 36, 20)
            textSize = 14f
        })

    override fun getItemCount(): Int = b_4.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val selected = position == c
        holder.text.text = b_4[position]
        holder.text.setTextColor(if (selected) Color.parseColor("#FF1D4ED8") else Color.parseColor("#FF6B7280"))
        holder.text.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                c = at
                notifyDataSetChanged()
                listener.N0(b_4[at])
            }
        }
    }
}
