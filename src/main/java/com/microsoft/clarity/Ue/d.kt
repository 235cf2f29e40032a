package com.microsoft.clarity.Ue

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.ListAddressModel

/**
 * The address list of a party or company screen (hidden name in the tree). mode is the list's kind: "shipping"
 * (the default), "billing", "selection", or "view" for a party sheet that only shows them. d(list) shows the
 * addresses; a row's tap hands the address to b_4 to edit, a long press to delete. In "selection" (the address
 * sheet's) a tap selects the row instead (d, its position, handed to b_4's v0).
 */
class d(val mode: String = "shipping") : RecyclerView.Adapter<d.Row>() {
    var b_4: c? = null
    var d: Int = -1
    private val addresses = ArrayList<ListAddressModel>()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun d(list: List<ListAddressModel?>) {
        addresses.clear()
        addresses.addAll(list.filterNotNull())
        notifyDataSetChanged()
    }

    override fun getItemCount() = addresses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(24, 24, 24, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val address = addresses[position]
        holder.text.text = listOf(address.line1, address.line2, address.city, address.state, address.pincode)
            .filter { !it.isNullOrEmpty() }.joinToString(", ")
        holder.text.setOnClickListener {
            if (mode == "selection") {
                d = holder.bindingAdapterPosition
                b_4?.v0(address, mode)
            } else b_4?.E(address, mode)
        }
        holder.text.setOnLongClickListener { b_4?.L(address, mode); true }
    }
}
