/*
 * Lets the user adjust a set of transaction types in a bottom sheet and sends the result back to
 * the parent fragment manager. The incoming set is read from the arguments and copied into the
 * adapter's collection before the adapter is attached. Done reads that same collection back.
 * Closing through the icon dismisses the sheet without posting any result.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.databinding.ReportFilterBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * Shows the types passed in ARG_TRANSACTION_TYPES and, on Done, returns the adapter's list to the
 * parent fragment manager under "report_filter_bottom_sheet", the key the report screen listens on.
 */
class ReportFilterBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ReportFilterBottomSheetBinding

    lateinit var adapter: com.microsoft.clarity.wg.DocumentTypeFilterAdapter

    /**
     * A missing argument, or one of another type, yields an empty set, so the adapter receives no
     * entries.
     */
    private val transactionTypes: HashSet<String> by lazy{
        arguments?.getSerializable("ARG_TRANSACTION_TYPES") as? HashSet<String> ?: HashSet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportFilterBottomSheetBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Forcing the expanded state shows the whole list at once instead of stopping at the
        // sheet's peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        adapter = com.microsoft.clarity.wg.DocumentTypeFilterAdapter()
        val selectedList = transactionTypes
        // Clearing first means the adapter holds only the types passed in this time.
        adapter.b_4.clear()
        adapter.b_4.addAll(selectedList)
        adapter.notifyDataSetChanged()
        binding.rvTags.adapter = adapter

        SwipeUtils.setDelayedClickListener(binding.closeIcon,1200L) {
            dismiss()
        }

        SwipeUtils.setDelayedClickListener(binding.doneBtn,1200L) {
            val selectedTypes = adapter.b_4
            val result = Bundle().apply {
                // The collection is copied into an ArrayList because a Bundle stores string lists
                // only as ArrayList; update is always true from this sheet.
                putStringArrayList("selected_types", ArrayList(selectedTypes))
                putBoolean("update",true)
            }
            parentFragmentManager.setFragmentResult("report_filter_bottom_sheet",result)
            dismiss()
        }
    }

    companion object
}
