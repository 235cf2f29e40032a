package `in`.swipe.app.presentation.ui.products.batches.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Jh.BatchSheetListener
import com.google.gson.Gson
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.AddEditBatchRequest
import `in`.swipe.app.databinding.AddNewProductBatchBtsheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The add-batch sheet of a product (missing from the tree; written from its binding, AddNewProductBatchBtsheetBinding,
 * and ProductDetailsFragment, which keeps one as addBatchSheet and listens to it as Jh.f): the batch number, its
 * opening stock and that stock's price, purchase and selling prices, manufacture and expiry dates. Add sends the
 * batch (product/add_batch); once the backend has it, the screen is told to reload the product's batches (G) and the
 * sheet closes. A batch with no number shows the field's error and sends nothing.
 */
class AddProductBatchBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: AddNewProductBatchBtsheetBinding
    private val viewModel: ProductBatchesViewModel by viewModel()

    private val product: Product by lazy { Gson().fromJson(requireArguments().getString("product"), Product::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddNewProductBatchBtsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.purchasePriceEditText.text = product.purchase_price.toString()
        binding.sellingPriceEditText.text = product.price_with_tax.toString()
        binding.closeIcon.setOnClickListener { dismiss() }
        SwipeUtils.setDelayedTapListener(binding.addBatchBtn, 1200L) { addBatch() }
        viewModel.addBatchState.observe(viewLifecycleOwner) {
            (parentFragment as? BatchSheetListener)?.G()
            dismiss()
        }
    }

    private fun number(field: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText): Double =
        field.text.toDoubleOrNull() ?: 0.0

    private fun addBatch() {
        val batchNo = binding.batchNumberEditText.text.trim()
        if (batchNo.isEmpty()) {
            binding.batchNumberEditText.error = getString(R.string.enter_batch_number)
            return
        }
        val openingQty = number(binding.openingStockValEditText)
        val openingPrice = number(binding.priceEditText)
        val variantId = product.variant_id ?: 0
        val batch = AddEditBatchRequest.Batch(
            batch_no = batchNo,
            expiry_date = binding.expiryDateEditText.text.trim(),
            mfg_date = binding.manufactureDateEditText.text.trim(),
            opening_purchase_price = openingPrice,
            opening_qty = openingQty,
            opening_value = openingQty * openingPrice,
            price = number(binding.sellingPriceEditText),
            purchase_price = number(binding.purchasePriceEditText),
            product_id = product.product_id,
            variant_id = variantId
        )
        binding.progressBar.visibility = View.VISIBLE
        viewModel.addBatch(AddEditBatchRequest(listOf(batch), product.product_id, variantId))
    }

    companion object {
        fun newInstance(product: Product) = AddProductBatchBottomSheet().apply {
            arguments = bundleOf("product" to Gson().toJson(product))
        }
    }
}
