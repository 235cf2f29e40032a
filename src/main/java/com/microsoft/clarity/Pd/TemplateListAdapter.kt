/*
 * Shows templates in a recycler list: addTemplateList replaces the held list with the template
 * entries of the list it is given and redraws every row, and each bound row is filled by
 * showTemplate from its template.
 */
package com.microsoft.clarity.Pd

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Se.showTemplate
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.TemplateListItemBinding

/**
 * The template list screen's adapter (TemplateListFragment): one template_list_item per
 * template handed to the screen ("tempList"), its preview and name.
 */
class TemplateListAdapter : RecyclerView.Adapter<TemplateListAdapter.Holder>() {
    private val templates = ArrayList<InvoiceSettingsResponse.InvoiceTemplate>()

    class Holder(val binding: TemplateListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun addTemplateList(items: ArrayList<*>) {
        templates.clear()
        // Entries of any other type are dropped, so a list of three templates and one string shows
        // three rows.
        templates.addAll(items.filterIsInstance<InvoiceSettingsResponse.InvoiceTemplate>())
        notifyDataSetChanged()
    }

    override fun getItemCount() = templates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TemplateListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = showTemplate(holder.binding, templates[position])
}
