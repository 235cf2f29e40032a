package com.microsoft.clarity.Eh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.EditBottomSheetData
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.databinding.CreateInvoiceProductItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment

/**
 * The invoice products picker's list (hidden name in the tree): one row per product of c_3 with its name, price
 * with tax and either the quantity picked or the stock. A tap on the row adds one to the quantity picked; a tap on
 * the price opens the product edit sheet for the row (its prices, discount, quantity, unit and custom columns s_2).
 * The quantity picked goes into the activity's products picked (sf.g.e), and the listener works the summary out
 * again. A quantity below the stock is refused unless a negative stock is allowed (allowNegativeQty 1), except on
 * a purchase.
 */
class g(
    private val activity: FragmentActivity,
    private val listener: InvoiceProductsRowListener,
    @JvmField var c_3: ArrayList<Product>,
    private val parentActivity: AppCompatActivity,
    private val batchListener: BatchPickerListener,
    private val stockListener: com.microsoft.clarity.Nh.StockInOutListener,
    private val fromPurchase: Boolean,
    private val allowNegativeQty: Int,
    private val fragmentManager: FragmentManager,
    private val productListener: ProductChangedListener,
    private val documentType: String = "",
    private val defaultPriceListId: Int = 0,
    private val selectBatches: Boolean = false,
    private val warnUserIfPurchasePriceIsHigh: Int = 0,
    private val warehouseId: Int = -1,
) : RecyclerView.Adapter<g.ViewHolder>() {

    class ViewHolder(val binding: CreateInvoiceProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The company's custom columns, which the edit sheet shows and each product picked gets values for. */
    @JvmField
    var s_2: ArrayList<CustomColumnResponse.Column> = ArrayList()

    /** The edit sheet open over the list, if any. */
    @JvmField
    var t: EditProductBottomSheetFragment? = null

    private val picked get() = ViewModelProvider(activity)[com.microsoft.clarity.sf.g::class.java].e

    override fun getItemCount() = c_3.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CreateInvoiceProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = c_3[position]
        val binding = holder.binding
        binding.productName.text = listOfNotNull(product.product_name, product.variant_name?.takeIf { it.isNotEmpty() }).joinToString(" ")
        binding.tvPrice.text = SwipeUtils.formatAmount(product.price_with_tax)
        binding.tvStatus.text = if (product.isSelected && product.selectedQty > 0) "Qty: ${product.selectedQty}"
        else "Stock: ${product.qty} ${product.unit ?: ""}".trim()
        SwipeUtils.setDelayedClickListener(binding.productContainer, 600L) {
            val row = holder.bindingAdapterPosition
            if (row != RecyclerView.NO_POSITION) T(c_3[row].selectedQty + 1, row)
        }
        SwipeUtils.setDelayedClickListener(binding.tvPrice, 1200L) {
            val row = holder.bindingAdapterPosition
            if (row != RecyclerView.NO_POSITION) openEditSheet(row)
        }
    }

    /** Every row dropped (the list loads again from its first page). */
    fun clearData() {
        val count = c_3.size
        c_3.clear()
        notifyItemRangeRemoved(0, count)
    }

    /**
     * The row's product takes the quantity (picked while above 0) and goes into or out of the products picked. A
     * quantity above the stock is refused, unless a negative stock is allowed or this is a purchase.
     */
    fun T(selectedQty: Double, position: Int) {
        if (position !in c_3.indices) return
        val product = c_3[position]
        if (!fromPurchase && allowNegativeQty != 1 && selectedQty > product.qty) {
            android.widget.Toast.makeText(parentActivity, "Only ${product.qty} in stock", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        product.selectedQty = selectedQty
        product.isSelected = selectedQty > 0
        val products = ArrayList(picked.value ?: arrayListOf())
        val index = products.indexOfFirst { it != null && it.product_id == product.product_id && (it.variant_name ?: "") == (product.variant_name ?: "") }
        when {
            index >= 0 && product.isSelected -> products[index] = product
            index >= 0 -> products.removeAt(index)
            product.isSelected -> products.add(product)
        }
        picked.value = products
        notifyItemChanged(position)
        listener.y0()
    }

    /** The product edit sheet for the row; its update hands the product back through the listener. */
    fun openEditSheet(position: Int) {
        val product = c_3[position]
        val data = EditBottomSheetData(s_2, false, false, "total_amount", selectBatches && product.hasBatches != 0,
            product, position, fromPurchase, allowNegativeQty)
        val sheet = EditProductBottomSheetFragment.newInstance(data, 0)
        t = sheet
        fragmentManager.setFragmentResultListener("edit_product_bottom_sheet_request_key", sheet) { _, result ->
            t = null
            if (result.getBoolean("product_updated")) {
                productListener.n0(product)
                T(product.selectedQty, position)
            }
        }
        sheet.show(fragmentManager, "edit_product_bottom_sheet")
    }
}
