/*
 * Shows the store's best-selling products with DiffUtil, keyed by product_id, in plain TextView
 * rows. Both row gestures write selectedProductId before they open anything, so that shared field
 * always holds the row most recently chosen. The screen must assign b_4 before gestures do
 * anything, because each handler stops early while it is null. A tap builds a fresh rank sheet on
 * the screen. A long press opens a confirmation that forwards its answer to
 * BestSellingDeleteListener.
 */
package com.microsoft.clarity.eh

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.bestselling.BestSellingEditRankBottomSheet
import com.microsoft.clarity.dialog.ConfirmationDialog
import `in`.swipe.app.data.model.responses.BestSellingProductResponse.BestSellingProduct
import `in`.swipe.app.presentation.ui.more.settings.store.bestselling.BestSellingDeleteListener
import `in`.swipe.app.presentation.ui.more.settings.store.bestselling.StoreBestSellingProductFragment

/**
 * The store's best-selling products, one row each by rank. A tap selects the product and
 * opens the rank sheet; a long press selects it and asks before taking it off the list. [b_4] is the list's screen.
 */
class BestSellingProductsAdapter : ListAdapter<BestSellingProduct, BestSellingProductsAdapter.Row>(object : DiffUtil.ItemCallback<BestSellingProduct>() {
    /**
     * Identity is product_id, so a product whose rank changed is updated in place rather than
     * removed and re-inserted.
     */
    override fun areItemsTheSame(old: BestSellingProduct, new: BestSellingProduct) = old.product_id == new.product_id
    override fun areContentsTheSame(old: BestSellingProduct, new: BestSellingProduct) = old == new
}) {
    // Stays null until the list's screen sets it; until then taps and long presses are ignored.
    var b_4: StoreBestSellingProductFragment? = null

    /** The product the last tap or long press chose. */
    @JvmField
    var selectedProductId: Int = 0

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * These values are raw pixels, so the spacing changes with screen density.
         */
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val product = getItem(position)
        // For example, rank 3 with name Soap reads "3. Soap".
        holder.text.text = "${product.rank}. ${product.product_name}"
        holder.text.setOnClickListener {
            val fragment = b_4 ?: return@setOnClickListener
            selectedProductId = product.product_id
            // A new sheet on each tap replaces the fragment's previous one and receives the
            // current rank as text under RANK_TITLE.
            fragment.rankBottomSheet = BestSellingEditRankBottomSheet().apply {
                arguments = android.os.Bundle().apply { putString("RANK_TITLE", product.rank.toString()) }
            }
            fragment.rankBottomSheet.show(fragment.childFragmentManager, "BestSellingEditRankBottomSheet")
        }
        holder.text.setOnLongClickListener {
            // Returning false leaves the long press unconsumed when there is no screen.
            val fragment = b_4 ?: return@setOnLongClickListener false
            selectedProductId = product.product_id
            val listener = BestSellingDeleteListener(fragment)
            ConfirmationDialog(fragment.requireContext(), "Remove ${product.product_name}?", "It leaves the best-selling list.") {
                // The dialog's callback value goes unchanged to the delete listener.
                listener.invoke(it)
            }.show()
            // Consuming the long press keeps the ordinary click, and so the rank sheet, from also
            // firing.
            true
        }
    }
}
