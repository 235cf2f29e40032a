package com.microsoft.clarity.Se

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.databinding.TemplateListItemBinding

/**
 * The template screen's large template list: one template_list_item page per template the
 * company's settings offer (templates), its preview and name; a tap picks it (e.P with its 1-based id), a long press
 * opens it full screen (e.onTemplateLongClick).
 */
class TemplateListAdapter : RecyclerView.Adapter<TemplateListAdapter.Holder>() {
    @JvmField
    var e: TemplateListListener? = null
    val templates = ArrayList<InvoiceSettingsResponse.InvoiceTemplate>()

    class Holder(val binding: TemplateListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(items: List<InvoiceSettingsResponse.InvoiceTemplate>) {
        templates.clear()
        templates.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = templates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TemplateListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        showTemplate(holder.binding, templates[position])
        holder.binding.selectTemplateRadioBtn.isChecked = false
        holder.binding.templateListCardContainer.setOnClickListener { e?.P(holder.bindingAdapterPosition + 1) }
        holder.binding.selectTemplateRadioBtn.setOnClickListener { e?.P(holder.bindingAdapterPosition + 1) }
        holder.binding.templateListCardContainer.setOnLongClickListener {
            e?.onTemplateLongClick(holder.bindingAdapterPosition)
            true
        }
    }
}

/** A template's name and preview (the placeholder while it has none) in a template_list_item. */
fun showTemplate(binding: TemplateListItemBinding, template: InvoiceSettingsResponse.InvoiceTemplate) {
    binding.selectTemplateRadioBtn.text = template.name
    if (template.image.isBlank()) {
        binding.templateSelectImage.setImageResource(R.drawable.template_placeholder)
    } else {
        Glide.with(binding.templateSelectImage).load(template.image).placeholder(R.drawable.template_placeholder)
            .into(binding.templateSelectImage)
    }
}
