/*
 * Shows one serial number in a bottom sheet, either with delete, stock-out and edit actions or, in
 * edit mode, with an edit field and a save button. Delete and stock-out pass the stored index back
 * through the listener's d and c0 and then close the sheet. Save sends an edit request through the
 * sheet's own ProductBatchesViewModel. Each addBatchState emission posts a "batches_refresh"
 * fragment result and copies the trimmed text into the displayed number. Every opening value is
 * read from the arguments bundle through getters.
 */
package `in`.swipe.app.presentation.ui.products.batches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Kh.SerialNumberSheetListener
import com.microsoft.clarity.S5.c
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.AddEditBatchRequest
import `in`.swipe.app.databinding.SerialNumberEditBottomsheetBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SerialNumberEditBottomSheet() : BottomSheetDialogFragment() {

    /**
     * What the sheet is opened with is kept in its arguments, so the sheet the system makes again (a rotation, a
     * restored process) through the no-argument constructor has it too; its listener is then the fragment that shows it.
     */
    constructor(
        listener: SerialNumberSheetListener,
        parentProduct: Product,
        serialNumber: String,
        index: Int,
        isEditMode: Boolean = false
    ) : this() {
        shownBy = listener
        arguments = bundleOf("parent_product" to parentProduct, "serial_number" to serialNumber, "index" to index, "is_edit_mode" to isEditMode)
    }

    /**
     * Only the argument constructor sets this, so it is null in a sheet the system rebuilds.
     */
    private var shownBy: SerialNumberSheetListener? = null
    /**
     * The fallback cast throws if no parent fragment exists or the parent does not implement
     * SerialNumberSheetListener.
     */
    private val listener get() = shownBy ?: parentFragment as SerialNumberSheetListener
    /**
     * These getters read the arguments on each access, and requireArguments throws
     * IllegalStateException if the sheet was built without arguments.
     */
    private val parentProduct get() = requireArguments().getSerializable("parent_product") as Product
    /**
     * The !! holds because the argument constructor always stores serial_number.
     */
    private val serialNumber get() = requireArguments().getString("serial_number")!!
    private val index get() = requireArguments().getInt("index")
    private val isEditMode get() = requireArguments().getBoolean("is_edit_mode")

    lateinit var binding: SerialNumberEditBottomsheetBinding
    /**
     * Koin scopes this instance to the sheet, so it is separate from the listing fragment's
     * ProductBatchesViewModel.
     */
    private val viewModel: ProductBatchesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SerialNumberEditBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeIcon.applyPressAnimationDefault().setTapListener {
            dismiss()
        }

        binding.serialNumberText.setText(serialNumber)
        binding.deleteBtn.applyPressAnimationDefault().setTapListener {
            listener.d(index)
            dismiss()
        }
        // Stock-out passes the index where c0 expects a batch id.
        binding.stockOut.applyPressAnimationDefault().setTapListener {
            listener.c0(index)
            dismiss()
        }
        // This only focuses the edit field and raises the keyboard; it changes no visibility.
        binding.editBatchBtn.applyPressAnimationDefault().setTapListener {
            binding.serialNumberEditText.requestFocus()
            val imm = ContextCompat.getSystemService(
                binding.serialNumberEditText.context,
                InputMethodManager::class.java
            )
            // The Done action is set before the keyboard is shown, so the keyboard opens with it.
            binding.serialNumberEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            // If no InputMethodManager is returned, the tap only moves focus.
            imm?.showSoftInput(binding.serialNumberEditText, InputMethodManager.SHOW_IMPLICIT)
        }
        // INVISIBLE rather than GONE keeps the hidden actions' space in the layout.
        if (isEditMode) {
            c.R(binding.serialNumberEditText, serialNumber)
            binding.serialNumberEditText.visibility = View.VISIBLE
            binding.saveButton.visibility = View.VISIBLE
            binding.cancelBtn.visibility = View.VISIBLE

            binding.editBatchBtn.visibility = View.INVISIBLE
            binding.deleteBtn.visibility = View.INVISIBLE
            binding.stockOut.visibility = View.INVISIBLE
            binding.serialNumberContainer.visibility = View.INVISIBLE
        }
        binding.saveButton.applyPressAnimationDefault().setTapListener {
            // The serial number (the batch's number) is saved trimmed, as the batch at index. The
            // sheet stays open after saving.
            val batch = AddEditBatchRequest.Batch(batch_id = index, batch_no = binding.serialNumberEditText.text.trim())
            viewModel.editBatch(AddEditBatchRequest(listOf(batch), parentProduct.product_id, parentProduct.variant_id ?: 0))
        }
        // This observes addBatchState even though save calls editBatch, so it fires only when this
        // view model emits an add result.
        viewModel.addBatchState.observe(viewLifecycleOwner) {
            setFragmentResult(
                "batches_refresh",
                bundleOf("refresh" to true)
            )
            // The displayed number is set to the trimmed text, which matches the batch_no sent on
            // save.
            binding.serialNumberText.setText(binding.serialNumberEditText.text.trim())
        }

    }

}
