/*
 * The sheet inflates its layout, starts a section fetch on the view model and observes its list,
 * so data runs from getTCSSections through tcsSection into renderData and on into the adapter. A
 * tap on a row travels back out through the adapter's callback as a fragment result. The
 * selectedId that newInstance packs into the arguments is not read anywhere in this class.
 */
package `in`.swipe.app.presentation.ui.utils.tcs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fi.e
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.databinding.SelectTdsBottomsheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet listing TCS sections; tapping a row hands it to the opening screen as the
 * "select_tcs_bottom_sheet_fragment" result ("tds_data") and closes the sheet.
 */
class SelectTCSBottomSheetFragment(): BottomSheetDialogFragment(),e {

    companion object {
        /**
         * Stores selectedId in the arguments bundle rather than a constructor parameter, because
         * the system recreates fragments through the empty constructor and keeps only the
         * arguments.
         */
        fun newInstance(selectedId: Int): SelectTCSBottomSheetFragment{
            val args = Bundle()
            args.putInt("selectedId", selectedId)
            val sheet = SelectTCSBottomSheetFragment()
            sheet.arguments = args
            return sheet
        }
    }
    private lateinit var binding: SelectTdsBottomsheetLayoutBinding
    private val viewModel: TCSViewModel by viewModel()
    /**
     * Built on first use, so each renderData call reuses the same adapter and its result callback.
     */
    private val adapter by lazy {
        SelectTCSAdapter{
            // The item is put in a Bundle with bundleOf, which throws IllegalArgumentException if
            // the item's type cannot be stored in a Bundle.
            setFragmentResult("select_tcs_bottom_sheet_fragment", bundleOf("tds_data" to it))
            dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectTdsBottomsheetLayoutBinding.inflate(inflater, container, false)
        binding.customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.select_tcs_section)
        val horizontalLayout = LinearLayoutManager(requireContext())
        binding.tdsRecyclerView.layoutManager = horizontalLayout
        // The fetch is asynchronous, so calling it before observe loses nothing. If the view model
        // already holds a list, for example after the view is recreated, observe delivers it at
        // once and the fetch still runs again.
        viewModel.getTCSSections()
        // The view's lifecycle owner stops updates after onDestroyView, so renderData never
        // touches a binding from a destroyed view.
        viewModel.tcsSection.observe(viewLifecycleOwner, ::renderData)
        binding.customBottomSheetsHeader.closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            dismiss()
        }
        return binding.root
    }
    /**
     * Each new response sets the same adapter again and replaces its list with the response's
     * data.
     */
    fun renderData(it: TCSResponse){
        binding.tdsRecyclerView.adapter = adapter
        adapter.submitList(it.data)
    }



}
