/*
 * Pages of invoice template previews, diffed by template id. `selectedTemplateId` is 0 until a
 * template is chosen. Binding the first page chooses it, attaching a page moves the choice to that
 * page, and a tap chooses and notifies `listener`.
 */
package `in`.swipe.app.presentation.ui.account.invoiceTheme

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse

/**
 * The invoice templates, one page each (their preview image). selectedTemplateId is the template of the page shown
 * last (the first one's until another shows); a tap on a page picks its template (listener).
 */
class InvoiceTemplateAdapter : ListAdapter<InvoiceSettingsResponse.InvoiceTemplate, InvoiceTemplateAdapter.Page>(Same) {
    var listener: InvoiceTemplateListener? = null
    var selectedTemplateId = 0

    object Same : DiffUtil.ItemCallback<InvoiceSettingsResponse.InvoiceTemplate>() {
        /**
         * Two entries are the same item when their template ids match; their contents are compared
         * with `equals`.
         */
        override fun areItemsTheSame(old: InvoiceSettingsResponse.InvoiceTemplate, new: InvoiceSettingsResponse.InvoiceTemplate) =
            old.template_id == new.template_id

        override fun areContentsTheSame(old: InvoiceSettingsResponse.InvoiceTemplate, new: InvoiceSettingsResponse.InvoiceTemplate) =
            old == new
    }

    class Page(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * Each page is a bare `ImageView` filling the pager, scaled to fit inside it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Page(ImageView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = true
    })

    override fun onBindViewHolder(holder: Page, position: Int) {
        val template = getItem(position)
        // The first page's template becomes the default only while nothing is chosen. For example,
        // with templates 5 and 8 and no choice yet, binding page 0 sets 5, and rebinding it later
        // leaves a chosen 8 in place.
        if (position == 0 && selectedTemplateId == 0) selectedTemplateId = template.template_id
        holder.image.contentDescription = template.name
        // Glide is tied to the view, so a recycled page drops its earlier load.
        Glide.with(holder.image).load(template.image).into(holder.image)
        holder.image.setOnClickListener {
            selectedTemplateId = template.template_id
            listener?.onTemplateSelected(template.template_id)
        }
    }

    override fun onViewAttachedToWindow(holder: Page) {
        super.onViewAttachedToWindow(holder)
        // The position is `NO_POSITION` while the holder is not bound to this adapter, and then
        // the choice stays as it was.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) selectedTemplateId = getItem(position).template_id
    }
}
