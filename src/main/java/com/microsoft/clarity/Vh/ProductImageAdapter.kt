package com.microsoft.clarity.Vh

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.data.model.models.ProductImage

/**
 * The product form's image list: b the images shown (uploaded ones by url, new ones
 * by their file path), c the listener a tap (view) or a long press (remove) goes to.
 */
class ProductImageAdapter(private val context: Context) : RecyclerView.Adapter<ProductImageAdapter.a>() {
    @JvmField
    val b = ArrayList<ProductImage>()

    @JvmField
    var c: com.microsoft.clarity.Vh.c? = null

    class a(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val size = (80 * context.resources.displayMetrics.density).toInt()
        return a(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: a, position: Int) {
        val item = b[position]
        Glide.with(context).load(item.url).into(holder.image)
        holder.image.setOnClickListener { c?.onViewClick(item.url, item) }
        holder.image.setOnLongClickListener {
            c?.onRemoveClick(item.url, item)
            true
        }
    }

    override fun getItemCount(): Int = b.size
}
