package com.microsoft.clarity.zf

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Item

/**
 * The adapter of a document's or order's item lines (hidden name in the tree): h shows the given items, one line
 * each with the product, quantity and unit price to two decimals ("Pen  1.0 x ₹10.00"). The document details screen
 * also tells it the currency symbol the prices are shown in (e), whether the company is composite (d: no tax on its
 * lines), the document's type (f) and discount type (e(type)), and whether prices are shown before tax (g: the unit price rather than the price with tax).
 */
class a : RecyclerView.Adapter<a.b>() {
    private val items = ArrayList<Item>()

    @JvmField
    var e: String = ""
    private var composite = false
    private var documentType = ""
    private var discountType = ""
    private var withoutTax = true

    class b(val text: TextView) : RecyclerView.ViewHolder(text)

    fun h(list: List<Item>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun d(isComposite: Boolean) {
        composite = isComposite
    }

    fun e(type: String?) {
        discountType = type ?: ""
    }

    fun f(type: String?) {
        documentType = type ?: ""
    }

    fun g(pricesWithoutTax: Boolean) {
        withoutTax = pricesWithoutTax
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = b(TextView(parent.context).apply { setPadding(24, 12, 24, 12) })

    override fun onBindViewHolder(holder: b, position: Int) {
        val item = items[position]
        val price = if (withoutTax || composite) item.unit_price else item.price_with_tax
        holder.text.text = "${item.productName}  ${item.qty} x $e${`in`.swipe.app.presentation.SwipeUtils.formatCurrency(price)}"
    }
}
