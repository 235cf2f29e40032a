package com.microsoft.clarity.sf

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Subcategory

/**
 * A list's tabs in a row (hidden name in the tree: All Transactions, Paid, Pending, Cancelled, Drafts on the
 * document search): the selected one in bold on a tinted chip; a tap hands the tab to [h].
 */
class i(private val listener: h, private val subcategories: ArrayList<Subcategory>) :
    RecyclerView.Adapter<i.a>() {

    class a(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val padding = (10 * parent.resources.displayMetrics.density).toInt()
        return a(TextView(parent.context).apply { setPadding(padding, padding / 2, padding, padding / 2) })
    }

    override fun onBindViewHolder(holder: a, position: Int) {
        val subcategory = subcategories[position]
        holder.text.text = subcategory.name
        holder.text.setTypeface(null, if (subcategory.isSelected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setBackgroundColor(if (subcategory.isSelected) 0xFFE3F2FD.toInt() else 0x00000000)
        holder.text.setOnClickListener { listener.s(subcategory) }
    }

    override fun getItemCount(): Int = subcategories.size

    /** Shows the tabs again with the given selection. */
    fun d(list: List<Subcategory>) {
        subcategories.clear()
        subcategories.addAll(list)
        notifyDataSetChanged()
    }
}
