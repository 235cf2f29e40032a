/*
 * Shows a list in a bottom sheet that opens fully expanded, and reports the tapped item through a
 * SubSupplyTypeListener before closing. newInstance stores the list in the fragment arguments.
 * onViewCreated reads the list back and binds it to the adapter. The adapter's click callback
 * picks a listener and dismisses the sheet.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.subsupplytype.SubSupplyTypeAdapter
import com.microsoft.clarity.subsupplytype.SubSupplyTypeListener

import `in`.swipe.app.databinding.ChooseSubSupplyTypeBottomSheetFragmentBinding

class ChooseSubSupplyTypeBottomSheet<T> : BottomSheetDialogFragment() {
    private lateinit var binding: ChooseSubSupplyTypeBottomSheetFragmentBinding
    private lateinit var adapters: SubSupplyTypeAdapter
    private var listener: SubSupplyTypeListener? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val items by lazy { arguments?.getSerializable(LIST) as? ArrayList<T> }

    companion object {
        private const val LIST = "list"

        /**
         * The list goes into the arguments, so it survives recreation. The listener is only a
         * field, so a recreated sheet has none and uses the fallback in the click handler.
         */
        fun <T> newInstance(listener: SubSupplyTypeListener, list: ArrayList<T>) =
            ChooseSubSupplyTypeBottomSheet<T>().apply {
                arguments = bundleOf(
                    LIST to list
                )
                this.listener = listener
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChooseSubSupplyTypeBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's parent is the sheet container that holds the behavior.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        items?.let {
            adapters = SubSupplyTypeAdapter(it)
            binding.supplyTypeList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ChooseSubSupplyTypeBottomSheet.adapters
            }
            // Uses the passed listener first, then the parent fragment, then the activity. If none
            // matches, the tap only closes the sheet.
            adapters.onItemClick = { enum, position ->
                (listener ?: parentFragment as? SubSupplyTypeListener ?: activity as? SubSupplyTypeListener)
                    ?.onSubSupplyTypeSelect(enum)
                dismiss()
            }
        }
    }
}
