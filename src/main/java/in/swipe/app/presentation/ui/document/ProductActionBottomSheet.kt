/*
 * Shows a bottom sheet table of products under the insufficient-stock heading, one row per product
 * with its selected quantity, its stock quantity and the gap between them. newInstance or Factory
 * packs the products and options into the arguments, onCreateView reads them and merges duplicate
 * rows, and onViewCreated builds the rows and wires the taps. Results go back to the previous
 * back-stack entry's saved state, after which the sheet closes. A single product goes under
 * "nextProduct", either straight from a row tap or after a batch is picked from those the view
 * model fetches. The bulk button sends the typed quantities map under "filteredEnteredQuantities".
 */
package `in`.swipe.app.presentation.ui.document

import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.BatchesListResponse
import `in`.swipe.app.databinding.BottomsheetLimitedProductBinding
import `in`.swipe.app.databinding.ItemRowLimitedProductBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fields are filled from the arguments in onCreateView and only read after that;
 * enteredQuantities is the only one that changes while the sheet is open, as the user types.
 */
class ProductActionBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetLimitedProductBinding
    private var warehouseId: Int? = null
    private var problemType: Problem = Problem.WAREHOUSE_CHANGE
    /**
     * Holds the merged list, so row indexes and the last-row check in onViewCreated count merged
     * rows, not the rows passed in.
     */
    private var products: List<Product> = listOf()
    private var chooseBatches = false
    private var allowMinimum = false

    private val viewModel : AllProductsViewModel by viewModel()
    /**
     * Maps the row key (product_id, variant_id and batch_no joined by spaces) to the quantity in
     * that row's input; it starts with each row's initial gap and is sent back by the bulk button.
     */
    private val enteredQuantities = mutableMapOf<String, Double>()

    /**
     * Lazy, so requireContext is called only on first use, once the fragment is attached; all the
     * observer branches share this one dialog.
     */
    private val loadingDialog by lazy {
        ActionLoadingDialog(requireContext(), ActionLoadingDialog.ACTION_FETCH)
    }

    /**
     * Chooses what a row button tap does: DOCUMENT_CREATE returns the product at once, and
     * WAREHOUSE_CHANGE fetches warehouse batch suggestions first.
     */
    enum class Problem{
        WAREHOUSE_CHANGE,DOCUMENT_CREATE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        allowMinimum = arguments?.getBoolean("allowMinimum")?:false
        problemType = arguments?.getSerializable("problemType") as Problem
        warehouseId = arguments?.getInt("warehouseId")
        chooseBatches = arguments?.getBoolean("chooseBatches")?:false
        // The string template writes a null id as the text null, so product 5 with a null variant
        // and an empty batch gives the key "5 null " and never shares a group with a variant that
        // has a value.
        val rawProducts = arguments?.getSerializable("products") as List<Product>
        val groupedByKey = rawProducts.groupBy {
            val key =  "${it.product_id} ${it.variant_id} ${it.batch_no}"
            key
        }
        // Batched products keep their rows; other duplicates become one row with the summed quantity
        val mergedList = groupedByKey.values.map { group ->
            if (group[0].hasBatches == 1){
                group
            }else{
                // Two non-batched rows of one product with selectedQty 3 and 4 become a single
                // copy of the first row with selectedQty 7.
                val totalQty = group.sumOf { it.selectedQty }
                val product = group[0]
                listOf(product.copy(selectedQty = totalQty))
            }
        }.flatten()
            .toMutableList()
        products = mergedList
        binding = BottomsheetLimitedProductBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            layoutTableRows.removeAllViews()
            products.forEachIndexed {index,product->
                val  rowBinding = ItemRowLimitedProductBinding.inflate(layoutInflater,null,false)


                // The gap between the selected amount, with its sign dropped, and the stock:
                // selectedQty -12 with qty 5 gives 7. It is a var captured by both the text
                // listener and the tap listener, so a tap uses the last value typed.
                var requiredQty = abs(product.selectedQty) - product.qty
                val displayName = product.product_name+
                        if (product.hasBatches == 1 && product.batch_no != "")
                            "\n(${product.batch_no})"
                        else if (product.variant_name != "")
                            "\n(${product.variant_name})"
                        else ""
                val spannable = SpannableString(displayName)
                // The index is above 0 only when a batch or variant suffix follows a non-empty
                // name; the smaller grey style then covers the line break and the suffix.
                val startIndex = spannable.indexOf("\n")
                if (startIndex > 0) {
                    val sizeInSp = 8f
                    val sizeInPixels = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        sizeInSp,
                        resources.displayMetrics
                    ).toInt()
                    spannable.setSpan(AbsoluteSizeSpan(sizeInPixels),startIndex,spannable.length, 0)
                    spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.gray_secondary, null)),startIndex,spannable.length, 0)
                }
                rowBinding.productNameText.text = spannable
                rowBinding.selectedText.text = "x ${product.selectedQty} ${product.unit?:""}"
                rowBinding.quantityText.text = "${product.qty} ${product.unit?:""}"

                rowBinding.stockInAmountInput.setText(requiredQty.toString())
                // Keyed like the grouping key, so batch rows of one product and variant keep an
                // entry each.
                enteredQuantities["${product.product_id} ${product.variant_id} ${product.batch_no}"] = requiredQty
                // Empty or non-numeric text is stored as 0.0, which the bulk button's filter later
                // drops.
                rowBinding.stockInAmountInput.doAfterTextChanged { text ->
                    val value = text?.toString()?.toDoubleOrNull()?:0.0
                    enteredQuantities["${product.product_id} ${product.variant_id} ${product.batch_no}"] = value
                    requiredQty = value
                }

                // Rows with batches get the button instead of the input. When batches must be
                // chosen and none is set yet, the button is relabelled with the select text.
                if (product.hasBatches>0){
                    if (chooseBatches && product.batch_no.isEmpty()){
                        rowBinding.stockInButton.text = getString(R.string.select)
                    }
                    rowBinding.stockInAmountInput.visibility = View.GONE
                    rowBinding.stockInButton.visibility = View.VISIBLE
                }else{
                    rowBinding.stockInAmountInput.visibility = View.VISIBLE
                    rowBinding.stockInButton.visibility = View.GONE
                }
                applyPressAnimation(rowBinding.stockInButton).setDelayedTapListener {

                    if (problemType == Problem.DOCUMENT_CREATE){
                        // A missing batch blocks the return and shows a message. Otherwise the
                        // copy carries the gap for batched products and the original selectedQty
                        // for the rest, and popping the back stack closes the sheet.
                        if (chooseBatches && product.batch_no.isEmpty()){
                            showShortMessage("Please choose any batch.")
                            return@setDelayedTapListener
                        }
                        findNavController().previousBackStackEntry?.savedStateHandle["nextProduct"] = product.copy(
                            selectedQty = if (!product.hasBatches.equals(0))
                                requiredQty
                            else product.selectedQty
                        )
                        findNavController().popBackStack()
                    }else{
                        // Null ids become 0; the result arrives through warehouseResult, which is
                        // observed below.
                        viewModel.getWarehouseProductSuggestions(
                            warehouse_id = warehouseId ?: 0,
                            product_id = product.product_id,
                            variant_id = product.variant_id?:0
                        )
                    }
                }
                // Only the final row gets the rounded footer background. It is tinted to the card
                // colour with SRC_ATOP, so the drawable's shape stays while its colour is
                // replaced.
                if (index == products.lastIndex){
                    rowBinding.rootLayout.setBackgroundResource(R.drawable.bg_rounded_table_footer)
                    rowBinding.rootLayout.background.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            resources.getColor(R.color.cardBackgroundColor, null),
                            BlendModeCompat.SRC_ATOP
                        )
                }
                layoutTableRows.addView(rowBinding.root)
            }
            customHeaderBinding.bottomSheetHeader.text = getString(R.string.insufficient_stock)

            customHeaderBinding.closeIcon.setDelayedClickListener {
                dismiss()
            }
            applyPressAnimation(btnBulkStockIn).setDelayedTapListener {
                // Entries under the key "priceLists " and entries whose value is 0.0, including
                // cleared inputs, are left out of the map sent back.
                findNavController().previousBackStackEntry?.savedStateHandle["filteredEnteredQuantities"] = enteredQuantities.filter { it.key != "priceLists " && it.value != 0.0 }
                dismiss()
            }

            // The observer is bound to the fragment's own lifecycle, and each state updates the
            // one shared loading dialog.
            viewModel.warehouseResult.observe(this@ProductActionBottomSheet, Observer { result ->
                when (result) {
                    is DocumentState.Error -> {
                        loadingDialog.dismiss()
                            loadingDialog.showError(result.message)
                    }

                    DocumentState.Loading -> {
                        loadingDialog.show()
                    }

                    is DocumentState.Success<*> ->{
                        loadingDialog.dismiss()
                        loadingDialog.showSuccess("Batches fetched successfully")
                        // An empty batch list ends with a message and opens no picker. Otherwise
                        // the picker gets every merged row, the warehouse id and the fetched
                        // batches, and the chosen item goes back under "nextProduct" before the
                        // sheet pops.
                        if ((result.data as BatchesListResponse).batches.isEmpty()){
                            showShortMessage("No Batches available")
                            return@Observer
                        }
                        ProductBatchSelectionBottomSheet.newInstance(products, warehouseId, (result.data as BatchesListResponse).batches, onItemSelected = {
                            findNavController().previousBackStackEntry?.savedStateHandle["nextProduct"] = it
                            findNavController().popBackStack()
                        }).show(requireActivity().supportFragmentManager, "BatchListView")
                    }

                    is DocumentState.Idle<*> -> {
                        loadingDialog.dismiss()
                    }
                }
            })

        }
    }

    /** newInstance under the names the document form passes (CreateDocumentClickListener). */
    class Factory {
        /**
         * Copies the list into an ArrayList, the type newInstance takes, and leaves allowMinimum
         * at its default of false.
         */
        fun create(items: List<Product>, warehouseId: Int?, from: Problem, allowBatchSelection: Boolean) =
            newInstance(ArrayList(items), warehouseId, from, allowBatchSelection)
    }

    companion object{
        val factory = Factory()

        /**
         * Each key here must match the one onCreateView reads; the products ArrayList and the enum
         * go into the bundle as Serializable values.
         */
        fun newInstance(
            products: ArrayList<Product>,
            warehouseId: Int?,
            problemType:Problem,
            chooseBatches:Boolean,
            allowMinimum:Boolean = false
        ) = ProductActionBottomSheet().apply {
            arguments = bundleOf(
                "products" to products,
                "warehouseId" to warehouseId,
                "problemType" to problemType,
                "chooseBatches" to chooseBatches,
                "allowMinimum" to allowMinimum
            )
        }
    }
}
