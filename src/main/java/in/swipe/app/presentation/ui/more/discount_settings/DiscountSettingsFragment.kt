/*
 * Bottom sheet that loads the company's discount type, shows it in a spinner and saves the one the
 * user picks. onViewCreated expands the sheet, builds the header and spinner, asks the view model
 * to load settings, then attaches observers and the update button. discountTypeLabels and
 * discountTypeKeys are parallel lists read by the same index, so the spinner position, whether
 * chosen by the user or restored from the loaded settings, decides the key sent on update. A
 * successful update closes the sheet, and a refused one shows the response's message.
 */
package `in`.swipe.app.presentation.ui.more.discount_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.DiscountSettingsRequest
import `in`.swipe.app.data.model.responses.DiscountSettingsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.databinding.FragmentDiscountSettingsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscountSettingsFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and never cleared, so it keeps pointing at the last inflated
     * layout.
     */
    lateinit var binding: FragmentDiscountSettingsLayoutBinding
    private val viewModel by viewModel<DocumentSettingsViewModel>()
    private var selectedTypeIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDiscountSettingsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's root sits inside the dialog's sheet container, and
        // BottomSheetBehavior.from throws if that parent has no bottom sheet behavior. Expanding
        // shows the whole form at once instead of the peek height.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        setupHeader()
        setupSpinners()
        viewModel.getDiscountSettings()
        setupObservers()
        setupButtons()
    }

    private fun setupHeader() {
        binding.apply {
            headerBinding.apply {
                bottomSheetHeader.text = "Discount Settings"
                closeIcon.applyPressAnimationDefault().setClickListener { dismissAllowingStateLoss() }
            }
        }
    }

    private fun setupSpinners() {
        val etDiscountType = binding.spinner

        val state = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, discountTypeLabels)
        etDiscountType.adapter = state
        state.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        etDiscountType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                selectedTypeIndex = position
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    private fun setupButtons() {
        binding.updateButton.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            // The spinner index maps into discountTypeKeys, so position 2 sends net_amount.
            val discountType = discountTypeKeys[selectedTypeIndex]
            viewModel.updateDiscountSettings(DiscountSettingsRequest(discountType))
        }
    }

    private fun setupObservers() {
        // the saved type's answer (GenericResponse): its message when refused
        viewModel.discountUpdateState.observe(viewLifecycleOwner) { state ->
            state as GenericResponse
            when {
                !state.success -> {
                    Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(requireContext(), "Discount Settings Updated Successfully", Toast.LENGTH_SHORT)
                        .show()
                    // Closes even after the fragment's state has been saved, where a plain dismiss
                    // would throw.
                    dismissAllowingStateLoss()
                }
            }
        }

        // the company's discount type as loaded (DiscountSettingsResponse)
        viewModel.discountSettingsState.observe(viewLifecycleOwner) { state ->
            state as DiscountSettingsResponse
            // indexOf yields -1 for a type missing from the keys, and coerceAtLeast turns that
            // into 0, so an unknown type shows Unit Price; net_amount gives 2 and selects Net
            // Amount.
            selectedTypeIndex = discountTypeKeys.indexOf(state.discount_type).coerceAtLeast(0)
            binding.spinner.setSelection(selectedTypeIndex)
        }

        // The progress bar is visible only while the state equals runningState and hidden for
        // every other state.
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            binding.progressBar.isVisible = state == LoadingState.runningState

        }
    }

    companion object {
        /**
         * Entry i is the label for discountTypeKeys entry i, so both lists must keep the same
         * order and length.
         */
        private val discountTypeLabels = arrayListOf(
            "Unit Price",
            "Price With Tax",
            "Net Amount",
            "Total Amount"
        )
        private val discountTypeKeys = arrayListOf(
            "unit_price",
            "price_with_tax",
            "net_amount",
            "total_amount"
        )
    }
}
