package com.microsoft.clarity.lh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Se.showTemplate
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.TemplateListItemBinding

/**
 * The template screen's small template row: the same templates as the large list, the
 * chosen one checked; a tap checks it and tells c (onSmallTemplateClick with its position). d sets the checked
 * position from the template the screen holds (its flags say which document kind and whether the screen is still
 * on its first load: the row shows the one position it is given either way).
 */
class SmallTemplateAdapter : RecyclerView.Adapter<SmallTemplateAdapter.Holder>() {
    @JvmField
    var c: a? = null
    val templates = ArrayList<InvoiceSettingsResponse.InvoiceTemplate>()
    var selectedPosition = -1

    /** The background the checked template's picture gets (the PDF viewer's options sheet sets one); none leaves it as it is. */
    var selectedBackground: android.graphics.drawable.Drawable? = null

    /** The row's listener under the name the PDF viewer's options sheet sets it by. */
    var templateClickListener: a?
        get() = c
        set(value) {
            c = value
        }

    class Holder(val binding: TemplateListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(items: List<InvoiceSettingsResponse.InvoiceTemplate>) {
        templates.clear()
        templates.addAll(items)
        notifyDataSetChanged()
    }

    fun d(firstLoad: Boolean, selected: Int, isSales: Boolean, isEstimates: Boolean) {
        selectedPosition = selected
    }

    fun updateSelection(firstLoad: Boolean, selected: Int, isSales: Boolean, isEstimates: Boolean) =
        d(firstLoad, selected, isSales, isEstimates)

    override fun getItemCount() = templates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TemplateListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        showTemplate(holder.binding, templates[position])
        holder.binding.selectTemplateRadioBtn.isChecked = position == selectedPosition
        selectedBackground?.let { holder.binding.templateSelectImage.background = if (position == selectedPosition) it else null }
        val pick = {
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
            c?.onSmallTemplateClick(selectedPosition)
        }
        holder.binding.templateListCardContainer.setOnClickListener { pick() }
        holder.binding.selectTemplateRadioBtn.setOnClickListener { pick() }
    }
}
