package `in`.swipe.app.presentation.ui.products.create_group

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.Eh.H
import com.microsoft.clarity.Mh.m
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.ItemCardProductSelectBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

/**
 * Lists products for a bill of materials (the Kotlin source of the decompiled SelectProductsAdapter.java, with the
 * members the built group screens call: the EDIT list of sub products). MAIN picks one product by tapping it; the other
 * types edit a quantity per product: minus/plus change it by one through the screen's [m.b], a tap on the quantity
 * opens the screen's quantity dialog ([m.C0]), whose answer goes to [m.O0].
 */
class SelectProductsAdapter(val type: Type, private val onClickCallback: m) :
    ListAdapter<Product, RecyclerView.ViewHolder>(ProductDiff) {

    var selectedProduct: Product? = null

    /** Declaration order matters: only MAIN and SUB page their lists. */
    enum class Type { MAIN, SUB, EDIT }

    /** Shows the products, the first of each id and name/variant/batch kept. */
    fun setProducts(products: List<Product>) {
        submitList(products.distinctBy { it.product_id to "${it.product_name} ${it.variant_name} ${it.batch_no}" })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProductViewHolder(ItemCardProductSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ProductViewHolder).binding
        val product = getItem(position)
        val context = binding.root.context
        if (!product.image.isNullOrEmpty()) {
            Glide.with(context).load(product.image).into(binding.productImage)
        } else {
            Glide.with(context).clear(binding.productImage)
        }
        if (type == Type.MAIN) {
            binding.quantityGroup.visibility = View.GONE
            // Selection matches on product id and variant id.
            if (selectedProduct?.product_id to selectedProduct?.variant_id == product.product_id to product.variant_id) {
                binding.nameText.setTextColor(context.getColorStateList(R.color.brandColor))
                binding.selectedIcon.visibility = View.VISIBLE
            } else {
                binding.nameText.setTextColor(context.getColorStateList(R.color.gray_primary))
                binding.selectedIcon.visibility = View.GONE
            }
            binding.rootLayout.setDelayedTapListener(1200L) {
                selectedProduct = product
                notifyDataSetChanged()
                onClickCallback.h(product)
            }
        } else {
            // Only the name colour marks a quantity above zero.
            binding.nameText.setTextColor(
                context.getColorStateList(if (product.selectedQty > 0.0) R.color.brandColor else R.color.gray_primary),
            )
            binding.quantityEdit.text = product.selectedQty.toString()
            binding.quantityGroup.visibility = View.VISIBLE
            binding.selectedIcon.visibility = View.GONE
            binding.quantityEdit.paintFlags = binding.quantityEdit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.minusIcon.setImageResource(
                if (product.selectedQty > 0.0) R.drawable.ic_remove_circle_active else R.drawable.ic_remove_circle,
            )
            // The screen gets the product with its new quantity (one not chosen yet is added as it is handed).
            binding.minusIcon.setOnClickListener {
                val quantity = maxOf(product.selectedQty - 1.0, 0.0)
                if (product.selectedQty > 0.0) onClickCallback.b(product.copy(selectedQty = quantity), quantity)
            }
            binding.plusIcon.setOnClickListener {
                onClickCallback.b(product.copy(selectedQty = product.selectedQty + 1.0), product.selectedQty + 1.0)
            }
            binding.quantityEdit.setDelayedTapListener(1200L) {
                onClickCallback.C0(product, H { quantity -> onClickCallback.O0(product, quantity) })
            }
        }
        if (product.variant_name.isNullOrEmpty()) {
            binding.variantNameText.visibility = View.GONE
        } else {
            binding.variantNameText.visibility = View.VISIBLE
            binding.variantNameText.text = product.variant_name
        }
        binding.nameText.text = product.product_name
        binding.priceText.text = "₹" + SwipeUtils.formatCompactNumber(product.unit_price, false)
        // Tax is shown only when positive.
        if (product.tax > 0.0) {
            binding.taxText.visibility = View.VISIBLE
            binding.taxText.text = "(" + product.tax + "% tax)"
        } else {
            binding.taxText.visibility = View.GONE
        }
    }

    class ProductViewHolder(val binding: ItemCardProductSelectBinding) : RecyclerView.ViewHolder(binding.root)

    private object ProductDiff : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product) =
            oldItem.product_id == newItem.product_id && oldItem.variant_id == newItem.variant_id &&
                oldItem.batch_no == newItem.batch_no

        override fun areContentsTheSame(oldItem: Product, newItem: Product) = oldItem == newItem
    }
}
