package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.models.PrefixListData
import `in`.swipe.app.presentation.AppConstants

/**
 * The serial formats of a document type to pick the prefix from: each row a prefix with the number it goes on from,
 * the one in use marked. The picked format goes back under the request key as PREFIX_RESPONSE: its group, with the
 * pick as the selected and only active format.
 */
class AutomateFillPrefixBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val groups = (args.getSerializable("prefixList") as? List<PrefixListData>).orEmpty()
        val title = "${args.getString("docType").orEmpty().replace('_', ' ')} prefix"
        return pickerColumn(requireContext(), title) { column ->
            groups.forEach { group ->
                group.formats.forEach { format ->
                    val next = (format.currentCount ?: 0) + 1
                    val mark = if (format.id == group.selected) "  ✓" else ""
                    column.addRow("${format.prefix}$next$mark") {
                        pick(group.copy(selected = format.id, formats = group.formats.map { it.copy(isCurrentActive = it.id == format.id) }))
                    }
                }
            }
        }
    }

    private fun pick(group: PrefixListData) {
        val requestKey = requireArguments().getString(REQUEST_KEY) ?: AppConstants.Constants.PREFIX_AUTOMATE_FILL_FRAGMENT
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(AppConstants.BundleExtras.PREFIX_RESPONSE to group))
        dismiss()
    }
}
