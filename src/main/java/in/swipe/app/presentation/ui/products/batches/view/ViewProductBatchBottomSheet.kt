/*
 * Bottom sheet that shows one batch's details and offers delete, edit, timeline and close actions.
 * Its batch, batch list and ids come from the arguments Bundle that newInstance builds, and each
 * is read lazily on first use. onViewCreated fills the value fields, colours the opening quantity
 * by its sign and wires each button. The edit and timeline buttons pass the same arguments on as a
 * new Bundle when they navigate. The sheet also observes editBatchState and dismisses itself when
 * that emits true.
 */
package `in`.swipe.app.presentation.ui.products.batches.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.requests.DeleteBatchRequest
import `in`.swipe.app.databinding.ViewProductBatchBtsheetBinding
import `in`.swipe.app.presentation.SwipeUtils.formatCurrency
import `in`.swipe.app.presentation.SwipeUtils.roundToTwoDecimals
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewProductBatchBottomSheet : BottomSheetDialogFragment(){

    private lateinit var binding: ViewProductBatchBtsheetBinding
    private val viewModel: ProductBatchesViewModel by viewModel()

    /**
     * newInstance accepts a null batch, but this cast throws on first access if the "batch"
     * argument is null.
     */
    val batch: Batch by lazy { requireArguments().getSerializable("batch") as Batch }
    private val productId: Int by lazy { requireArguments().getInt("productId") }
    private val variantId: Int by lazy { requireArguments().getInt("variantId") }
    /**
     * The suppression is needed because only the raw ArrayList type can be checked at runtime, so
     * the element type is not verified.
     */
    @Suppress("UNCHECKED_CAST")
    private val listOfBatches: java.util.ArrayList<Batch> by lazy {
        requireArguments().getSerializable("listOfBatches") as java.util.ArrayList<Batch>
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ViewProductBatchBtsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.batchNumber.setValue(batch.batch_no)

        binding.manufacturingDate.setValue(batch.mfg_date)
        binding.expiryDate.setValue(batch.expiry_date)

        binding.batchQuantity.setValue(batch.qty.toString())

        // Both prices are rounded to two decimals, formatted and prefixed with the rupee sign.
        binding.sellingPriceText.setValue("₹${formatCurrency(roundToTwoDecimals(batch.price_with_tax))}")
        binding.purchasePriceEditText.setValue("₹${formatCurrency(roundToTwoDecimals(batch.purchase_price))}")

        binding.openingQtyEditText.setValue(batch.opening_qty.toString())
        // The colour depends on the sign: 5 shows green, 0 shows the title colour and -2 shows
        // red.
        if (batch.opening_qty>0)
            binding.openingQtyEditText.setValueColor(resources.getColor(R.color.green_badge_text))
        else if (batch.opening_qty.toFloat() == 0f)
            binding.openingQtyEditText.setValueColor(resources.getColor(R.color.title_value_color))
        else
            binding.openingQtyEditText.setValueColor(resources.getColor(R.color.red_badge_text))

        binding.openingStockValEditText.setValue("₹${formatCurrency(roundToTwoDecimals(batch.opening_purchase_price))}")

        binding.deleteBatchBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            val dialog = i.e()
            dialog.e = getString(R.string.confirmation_delete_batch)
            dialog.h_2 = {
                with(batch) {
                    // with(batch) makes batch_id resolve to the batch's field. The request also
                    // carries both ids and a fixed 0.
                    viewModel.deleteBatch(DeleteBatchRequest(batch_id, productId, variantId, 0))

                    Toast.makeText(requireContext(), "Batch deleted successfully.", Toast.LENGTH_SHORT).show()

                }
                findNavController().navigateUp()
            }
            dialog.X0(childFragmentManager)
        }

        binding.editBatchBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            // Navigation happens inside apply, so this is the finished Bundle carrying the same
            // four values the sheet received.
            Bundle().apply {
                putSerializable("batch", batch)
                putInt("productId", productId)
                putInt("variantId", variantId)
                putSerializable("listOfBatches", listOfBatches)
                findNavController().navigate(R.id.addBatchFragment, this)
            }
        }

        binding.viewTimelineIcon.applyPressAnimationDefault().setTapListener {
            val bundle = Bundle()
            bundle.run {
                putInt("productId", productId)
                putInt("variantId", variantId)
                putSerializable("listOfBatches", listOfBatches)
                // The timeline is opened at this batch's batch_id, and the sheet dismisses itself
                // straight after navigating.
                putInt("selectedBatchId", batch.batch_id)
            }
            findNavController().navigate(R.id.inventoryTimelineFragment, bundle)
            dismiss()
        }

        viewModel.editBatchState.observe(viewLifecycleOwner){
            // Only true dismisses the sheet. False or null leaves it open.
            if (it == true)
                dismiss()
        }

        binding.closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            dismiss()
        }
    }

    companion object {
        /**
         * These keys must match the lazy reads above. A missing key or a different type makes
         * those reads fail.
         */
        fun newInstance(listOfBatches: java.util.ArrayList<Batch>,batch: Batch?, productId: Int, variantId: Int) = ViewProductBatchBottomSheet().apply {
            arguments = bundleOf(
                "listOfBatches" to listOfBatches,
                "batch" to batch,
                "productId" to productId,
                "variantId" to variantId
            )
        }
    }


}
