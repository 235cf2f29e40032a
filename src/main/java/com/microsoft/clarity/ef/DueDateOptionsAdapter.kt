package com.microsoft.clarity.ef

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The due-date options row of the document serial and date sheet ("custom", "net 15", ...): one chip an option of
 * [b_4], which the sheet fills; a tap hands the option to [listener].
 */
class DueDateOptionsAdapter(private val listener: DueDateOptionListener) : RecyclerView.Adapter<DueDateOptionsAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply { setPadding(padding, padding / 2, padding, padding / 2) })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = b_4[position]
        holder.text.text = SwipeUtils.capitalizeFirstLetters(option)
        holder.text.setOnClickListener { listener.onDueDateOptionSelected(option) }
    }

    override fun getItemCount(): Int = b_4.size

    companion object {
        /** The options shown, in order; the sheet rebuilds it with its default option right after "custom". */
        @JvmField
        val b_4 = ArrayList<String>()
    }
}
