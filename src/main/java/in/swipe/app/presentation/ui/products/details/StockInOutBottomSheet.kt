package `in`.swipe.app.presentation.ui.products.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Nh.StockInOutListener
import com.google.gson.Gson
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.StockInRequest
import `in`.swipe.app.data.model.requests.StockOutRequest
import `in`.swipe.app.databinding.StockInOutLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The stock in / stock out sheet of a product (missing from the tree; written from its binding,
 * StockInOutLayoutBinding, and the listener the product screens implement, StockInOutListener): the quantity, the price of a
 * unit (purchase price for a stock in, selling price for a stock out), the stock value they make, the date and
 * remarks. Save hands the request to the screen that opened the sheet (J0 a stock in, u0 a stock out), which sends
 * it; a quantity left empty or 0 shows the field's error and sends nothing.
 */
class StockInOutBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: StockInOutLayoutBinding

    private val product: Product by lazy { Gson().fromJson(requireArguments().getString("product"), Product::class.java) }
    private val stockIn: Boolean by lazy { requireArguments().getBoolean("stock_in") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StockInOutLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val colour = requireContext().getColor(if (stockIn) R.color.stock_in else R.color.stock_out)
        binding.tvTitleSheet.text = "${getString(if (stockIn) R.string.stock_in else R.string.stock_out)} - ${product.product_name}"
        binding.stockIn.text = getString(if (stockIn) R.string.stock_in else R.string.stock_out)
        binding.stockQtyUnits.text = product.unit.orEmpty()
        binding.inputField1.focusColor = colour
        binding.inputField2.text = (if (stockIn) product.purchase_price else product.price_with_tax).toString()
        binding.inputField5.text = product.unit.orEmpty()
        binding.etSelectStartDate.text = SwipeUtils.getTodayDateDashed()
        showSummary()
        val summary = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showSummary()
        }
        binding.inputField1.editText.addTextChangedListener(summary)
        binding.inputField2.editText.addTextChangedListener(summary)
        binding.closeIcon.setOnClickListener { dismiss() }
        SwipeUtils.setDelayedTapListener(binding.saveButton, 1200L) { save() }
    }

    private fun quantity(): Double = binding.inputField1.text.toDoubleOrNull() ?: 0.0

    private fun price(): Double = binding.inputField2.text.toDoubleOrNull() ?: 0.0

    /** The quantity moved, the stock value it makes and the product's quantity after it. */
    private fun showSummary() {
        val qty = quantity()
        binding.stockInQty.text = qty.toString()
        binding.inputField3.text = "%.2f".format(qty * price())
        binding.newQty.text = (if (stockIn) product.qty + qty else product.qty - qty).toString()
    }

    private fun save() {
        val qty = quantity()
        if (qty <= 0.0) {
            binding.inputField1.error = getString(R.string.enter_valid_quantity)
            return
        }
        val listener = parentFragment as? StockInOutListener ?: return
        val remarks = binding.etRemarks.text?.toString().orEmpty()
        val date = binding.etSelectStartDate.text
        val warehouseId = b.getInt("default_warehouse_id", -1)
        val variantId = product.variant_id ?: 0
        if (stockIn) {
            listener.J0(
                StockInRequest(
                    0, product.product_id, qty, remarks, product.unit_id, date, qty * price(), price(), false,
                    emptyList(), CreateDocumentRequest.UpdateColumns(), false, warehouseId, "", "", variantId
                ),
                0
            )
        } else {
            listener.u0(
                StockOutRequest(
                    0, product.product_id, qty, remarks, product.unit_id, date, qty * price(), price(), false,
                    emptyList(), warehouseId, variantId, "", ""
                ),
                0
            )
        }
        dismiss()
    }

    companion object {
        fun newInstance(product: Product, stockIn: Boolean) = StockInOutBottomSheet().apply {
            arguments = bundleOf("product" to Gson().toJson(product), "stock_in" to stockIn)
        }
    }
}
