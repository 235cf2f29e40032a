package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.models.ESideMenuSettingListItem
import `in`.swipe.app.data.model.models.SelectedItem
import `in`.swipe.app.presentation.AppConstants
import `in`.swipe.app.presentation.SwipeUtils

/**
 * One option to pick, the selected one marked: a setting's options (settingsList, such as the discount types), the
 * rows given (dataList), or else the due-date options ("custom", "net 30", ...). The pick goes back under the request
 * key as SELECTED_ITEM; a discount type picked is also kept as the activity's discount type.
 */
class ESideMenuSingleSelectionListBottomSheetFragment : BottomSheetDialogFragment() {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val selected = args.getSerializable("selectedItem") as? SelectedItem
        val settings = args.getSerializable("settingsList") as? List<ESideMenuSettingListItem>
        val items = settings?.map { SelectedItem(false, it.title, 0, it.id) }
            ?: (args.getSerializable("dataList") as? List<SelectedItem>)
            ?: com.microsoft.clarity.ef.DueDateOptionsAdapter.b_4.map { SelectedItem(false, it, it.removePrefix("net").trim().toIntOrNull() ?: 0) }
        return pickerColumn(requireContext(), args.getString("title").orEmpty()) { column ->
            items.forEach { item ->
                val isSelected = selected != null && (if (item.id.isNotEmpty()) item.id == selected.id else item.data == selected.data)
                column.addRow(SwipeUtils.capitalizeFirstLetters(item.data) + if (isSelected) "  ✓" else "") { pick(item.copy(isSelected = true)) }
            }
        }
    }

    private fun pick(item: SelectedItem) {
        val args = requireArguments()
        val requestKey = args.getString(REQUEST_KEY) ?: args.getString("returnKey").orEmpty()
        if (requestKey == AppConstants.AutoFillKeys.DISCOUNT_KEY) SwipeUtils.obtainViewModel(requireContext()).discountType = item.id
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(AppConstants.BundleExtras.SELECTED_ITEM to item))
        dismiss()
    }
}
