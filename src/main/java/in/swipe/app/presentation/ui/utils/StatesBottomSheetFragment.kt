package `in`.swipe.app.presentation.ui.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The address sheet's list of states (the tree names it and holds no class): tapping one posts it under
 * EXTRA_SELECTED_STATE as the "states_bottom_sheet" result and closes; the selected state starts checked.
 */
class StatesBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val EXTRA_SELECTED_STATE = "selected_state"

        fun newInstance(states: ArrayList<String>, selectedState: String?) = StatesBottomSheetFragment().apply {
            arguments = bundleOf("states" to states, "selected" to selectedState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        pickerList(this, "states", "states_bottom_sheet", EXTRA_SELECTED_STATE)
}

/** A list of the names in the arguments under [listKey]; a tapped name goes to the caller under [requestKey]. */
internal fun pickerList(sheet: BottomSheetDialogFragment, listKey: String, requestKey: String, extra: String): ListView {
    val names = sheet.requireArguments().getStringArrayList(listKey) ?: arrayListOf()
    return ListView(sheet.requireContext()).apply {
        choiceMode = ListView.CHOICE_MODE_SINGLE
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, names)
        setItemChecked(names.indexOf(sheet.requireArguments().getString("selected")), true)
        setOnItemClickListener { _, _, position, _ ->
            sheet.parentFragmentManager.setFragmentResult(requestKey, bundleOf(extra to names[position]))
            sheet.dismiss()
        }
    }
}
