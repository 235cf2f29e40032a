/*
 * Builds its views in code from its arguments: a title row and a subtitle row when they are
 * non-empty, then one tappable row per item. A tap posts that item to the parent's child fragment
 * manager and closes the sheet. With no parent set, a tap only closes it.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with a header (title, subtitle) over a list of texts to pick one from. The picked text goes to the
 * fragment set by setParentFragment, as the "custom_column_action_request_key" result on its child manager
 * ("selected").
 */
class SpannerFullListSheetHeader : BottomSheetDialogFragment() {
    private var parentSheet: Fragment? = null

    fun setParentFragment(fragment: Fragment) {
        parentSheet = fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // A null or empty title or subtitle gets no row: newInstance("Pick", "", items) shows only
        // "Pick" above the items.
        for (header in listOf(args.getString("title"), args.getString("subtitle")).filterNot { it.isNullOrEmpty() }) {
            list.addView(TextView(requireContext()).apply { text = header })
        }
        // Missing "items" gives a sheet with headers only.
        for (item in args.getStringArrayList("items").orEmpty()) {
            list.addView(TextView(requireContext()).apply {
                text = item
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    // The result goes to the parent's childFragmentManager, so the listener has to
                    // be registered there under this key to receive "selected".
                    parentSheet?.childFragmentManager?.setFragmentResult(
                        "custom_column_action_request_key", bundleOf("selected" to item)
                    )
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        /**
         * Puts title, subtitle and items in arguments, which onCreateView reads back. The parent
         * is not among them and must be set separately.
         */
        fun newInstance(title: String, subtitle: String, items: ArrayList<String>) = SpannerFullListSheetHeader().apply {
            arguments = bundleOf("title" to title, "subtitle" to subtitle, "items" to items)
        }
    }
}
