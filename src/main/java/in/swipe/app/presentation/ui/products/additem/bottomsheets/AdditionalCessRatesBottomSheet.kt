/*
 * Shows a bottom sheet whose header first gets a fixed string resource and is then replaced by the
 * lowercased product type from the view model. The view model is asked to fetch options, its
 * product type data is observed, and the close icon dismisses the sheet through a SwipeUtils tap
 * handler.
 */
package `in`.swipe.app.presentation.ui.products.additem.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.databinding.AdditionalCessRatesBottomsheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdditionalCessRatesBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: AdditionalCessRatesBottomsheetBinding
    /**
     * Koin's viewModel() scopes this instance to the fragment.
     */
    private val viewModel: UpdateProductViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = AdditionalCessRatesBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.cess_on_quantity_comes_under)
        viewModel.fetchOptionsData()

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; a non-String
        // value gives null header text.
        viewModel.productTypeData.observe(viewLifecycleOwner) { type ->
            binding.customBottomSheetsHeader.bottomSheetHeader.text = (type as? String)?.lowercase()
        }
        val closeIcon: ImageView = binding.customBottomSheetsHeader.closeIcon
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(closeIcon), 1200L) {
            dismiss()
        }
    }


    companion object
}
