package com.microsoft.clarity.variants

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.listeners.ItemActionListener
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.Variant

/**
 * The add-variant form's images (hidden name in the tree): the "add" placeholder and each image (its file name). The
 * form fills images, productId and variantId, and listens as listener.
 */
class VariantImageAdapter(private val context: Context) : RecyclerView.Adapter<VariantImageAdapter.Row>() {
    val images = ArrayList<Variant.ProductVImage>()
    var isViewOnly = false
    var productId = 0
    var variantId = 0
    var listener: ItemActionListener? = null

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(context).apply { setPadding(24, 24, 24, 24) })

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val url = images[position].url.orEmpty()
        holder.text.text = if (url == "add") context.getString(R.string.add_image) else url.substringAfterLast('/')
    }
}
