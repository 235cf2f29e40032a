package com.microsoft.clarity.Xe

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.databinding.CustomerTagsItemBinding

/**
 * The customer tags sheet's list: b holds every tag the company's customers carry, a the
 * tags the customer has; a tap on a row adds its tag to a or takes it out, and a picked row shows tinted.
 */
class CustomerTagsAdapter : RecyclerView.Adapter<CustomerTagsAdapter.Row>() {
    var a: ArrayList<String> = ArrayList()
    var b: ArrayList<String> = ArrayList()

    class Row(val binding: CustomerTagsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(CustomerTagsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = b.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val tag = b[position]
        holder.binding.root.findViewById<TextView>(R.id.name)!!.text = tag
        holder.binding.root.setBackgroundColor(if (tag in a) Color.parseColor("#FFDBEAFE") else Color.TRANSPARENT)
        holder.binding.root.setOnClickListener {
            if (!a.remove(tag)) a.add(tag)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
