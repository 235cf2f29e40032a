package com.microsoft.clarity.Hg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.CompanyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.PrefixItemBinding

/**
 * A list sheet's adapter (hidden name in the tree; a_4 its items): the prefixes of ChoosePrefixBottomSheet, each with
 * its default marked, or the company's custom fields (CustomColumnCompanyBottomSheet), each with its name; a tap
 * picks the item (r), its edit and delete open it (p0).
 */
class e(@JvmField var a_4: List<Any>, private val listener: a) :
    RecyclerView.Adapter<e.Holder>() {

    class Holder(val binding: PrefixItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PrefixItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = a_4[position]
        if (item !is InvoiceSettingsResponse.Prefixes) {
            with(holder.binding) {
                prefix.text = (item as? CompanyCustomFieldsResponse.CustomField)?.field_name
                    ?: (item as? `in`.swipe.app.data.model.responses.CustomHeader)?.label ?: item.toString()
                isSelected.visibility = View.GONE
                prefixDefaultTxt.visibility = View.GONE
                root.setOnClickListener { listener.r(item) }
                prefixEdit.setOnClickListener { listener.p0(item) }
                prefixDelete.setOnClickListener { listener.p0(item) }
            }
            return
        }
        val prefix = item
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

    override fun getItemCount() = a_4.size

    /** Shows these items in place of the ones shown. */
    fun setList(items: List<Any>) {
        a_4 = items
        notifyDataSetChanged()
    }
}
