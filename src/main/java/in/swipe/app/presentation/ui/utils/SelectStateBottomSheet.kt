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
 * The company details sheet's list of states (the tree names it and holds no class): each state's "tin_name" is
 * shown; tapping one posts its index as "selected_index" in the "states_bottom_sheet" result and closes. The state
 * at the selected index starts checked.
 */
class SelectStateBottomSheet : BottomSheetDialogFragment() {
    companion object Factory {
        fun newInstance(bundle: Bundle, states: ArrayList<Map<String, String>>, selectedIndex: Int) =
            SelectStateBottomSheet().apply {
                arguments = bundle.apply {
                    putStringArrayList("states", ArrayList(states.map { it["tin_name"].orEmpty() }))
                    putInt("selected_index", selectedIndex)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val names = requireArguments().getStringArrayList("states") ?: arrayListOf()
        return ListView(requireContext()).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, names)
            setItemChecked(requireArguments().getInt("selected_index", -1), true)
            setOnItemClickListener { _, _, position, _ ->
                parentFragmentManager.setFragmentResult("states_bottom_sheet", bundleOf("selected_index" to position))
                dismiss()
            }
        }
    }
}
