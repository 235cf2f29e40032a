/*
 * Shows featured products through a ListAdapter that diffs by product_id, so a changed product
 * updates its row in place instead of replacing it. Each row is a plain padded TextView built in
 * code. A tap or long press first records selectedProductId and then acts through the screen in
 * b_4. While b_4 is null, both do nothing.
 */
package com.microsoft.clarity.gh

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.dialog.ConfirmationDialog
import `in`.swipe.app.data.model.responses.StoreFeaturedProductResponse.FeaturedProduct
import `in`.swipe.app.presentation.ui.more.settings.store.featured.FeaturedDeleteListener
import `in`.swipe.app.presentation.ui.more.settings.store.featured.FeaturedProductBottomSheetKeys
import `in`.swipe.app.presentation.ui.more.settings.store.featured.StoreFeaturedProductFragment
import `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.FeaturedEditRankBottomSheet

/**
 * The store's featured products, one row each by rank. A tap selects the product and opens
 * the rank sheet with its rank; a long press selects it and asks before taking it off the list. [b_4] is the screen.
 */
class FeaturedProductsAdapter : ListAdapter<FeaturedProduct, FeaturedProductsAdapter.Row>(object : DiffUtil.ItemCallback<FeaturedProduct>() {
    /**
     * Rows are the same product when their product_id matches. Whole-item equality then decides
     * whether to rebind: a rank moving from 3 to 1 rebinds that row.
     */
    override fun areItemsTheSame(old: FeaturedProduct, new: FeaturedProduct) = old.product_id == new.product_id
    override fun areContentsTheSame(old: FeaturedProduct, new: FeaturedProduct) = old == new
}) {
    // Must be set before rows react. Both listeners below return early when it is null, and the
    // long press then reports the press as unhandled.
    var b_4: StoreFeaturedProductFragment? = null

    /** The product the last tap or long press chose. */
    @JvmField
    var selectedProductId: Int = 0

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val product = getItem(position)
        // The rank comes before the name; rank 2 and "Pen" shows as "2. Pen".
        holder.text.text = "${product.rank}. ${product.product_name}"
        holder.text.setOnClickListener {
            val fragment = b_4 ?: return@setOnClickListener
            selectedProductId = product.product_id
            // The sheet is stored on the screen. Its arguments carry the rank twice, as a string
            // title and as a long old rank, plus the product id as a string.
            fragment.rankBottomSheet = FeaturedEditRankBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("RANK_TITLE", product.rank.toString())
                    putString(FeaturedEditRankBottomSheet.RESULT_KEY_ID, product.product_id.toString())
                    putLong(FeaturedEditRankBottomSheet.RESULT_KEY_OLD_RANK, product.rank.toLong())
                }
            }
            fragment.rankBottomSheet.show(fragment.childFragmentManager, FeaturedProductBottomSheetKeys.EDIT_RANK_BS_FRAGMENT_KEY)
        }
        holder.text.setOnLongClickListener {
            // Returning false with no screen lets the press go unhandled. Returning true below
            // consumes it, so no click follows the long press.
            val fragment = b_4 ?: return@setOnLongClickListener false
            selectedProductId = product.product_id
            val listener = FeaturedDeleteListener(fragment)
            // The dialog's answer goes to a FeaturedDeleteListener built on the screen. By then
            // selectedProductId already holds this row's product.
            ConfirmationDialog(fragment.requireContext(), "Remove ${product.product_name}?", "It leaves the featured products.") {
                listener.invoke(it)
            }.show()
            true
        }
    }
}
