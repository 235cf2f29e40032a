package com.microsoft.clarity.Hg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.PrefixItemBinding

/**
 * The prefix list of ChoosePrefixBottomSheet (hidden name in the tree): each prefix with its default marked; a tap
 * picks it (r), its edit and delete open it in the prefix sheet (p0).
 */
class e(private val prefixes: List<InvoiceSettingsResponse.Prefixes>, private val listener: a) :
    RecyclerView.Adapter<e.Holder>() {

    class Holder(val binding: PrefixItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PrefixItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val prefix = prefixes[position]
        with(holder.binding) {
            this.prefix.text = prefix.prefix
            isSelected.isChecked = prefix.is_default == 1
            prefixDefaultTxt.visibility = if (prefix.is_default == 1) View.VISIBLE else View.GONE
            root.setOnClickListener { listener.r(prefix) }
            isSelected.setOnClickListener { listener.r(prefix) }
            prefixEdit.setOnClickListener { listener.p0(prefix) }
            prefixDelete.setOnClickListener { listener.p0(prefix) }
        }
    }

    override fun getItemCount() = prefixes.size
}
