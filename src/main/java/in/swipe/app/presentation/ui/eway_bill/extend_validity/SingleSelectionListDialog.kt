package `in`.swipe.app.presentation.ui.eway_bill.extend_validity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import `in`.swipe.app.data.model.responses.EwayDropDownResponse

/**
 * A list of options to pick one from (the validity screen's state and reason pickers; the tree names it and holds no
 * file): the options come as the JSON of DropDowns, one row each by its text. A tap posts requestKey with the option
 * under SELECTED_OPTION_BUNDLE_KEY, as JSON: the DropDowns itself, or for a reason the portal's reason
 * (EwayDropDownResponse.Reason, its code as id).
 */
class SingleSelectionListDialog : BottomSheetDialogFragment() {
    companion object {
        const val SELECTED_OPTION_BUNDLE_KEY = "selected_option"

        fun newInstance(options: String, selection: Selection, title: String, requestKey: String) =
            SingleSelectionListDialog().apply {
                arguments = bundleOf("options" to options, "selection" to selection.name, "title" to title, "request_key" to requestKey)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val arguments = requireArguments()
        val options = Gson().fromJson(arguments.getString("options"), Array<DropDowns>::class.java).orEmpty()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        arguments.getString("title").takeUnless { it.isNullOrEmpty() }?.let { list.addView(TextView(context).apply { text = it; setPadding(padding, padding, padding, padding) }) }
        options.forEach { option ->
            list.addView(TextView(context).apply {
                text = option.text
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    val picked = if (arguments.getString("selection") == Selection.SELECT_REASON.name) {
                        Gson().toJson(EwayDropDownResponse.Reason(option.value.toIntOrNull() ?: -1, option.text, option.value))
                    } else Gson().toJson(option)
                    parentFragmentManager.setFragmentResult(arguments.getString("request_key")!!, bundleOf(SELECTED_OPTION_BUNDLE_KEY to picked))
                    dismiss()
                }
            })
        }
        return ScrollView(context).apply { addView(list) }
    }
}
