package `in`.swipe.app.presentation.ui.more.settings.custom_columns.add

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A list of labels to pick one from (written from the custom column sheet, its caller): the label picked is
 * handed to the positive button's listener as the selection (its position and text).
 */
class LabelItemListDialogFragment : DialogFragment() {
    class Item(val id: Int, val name: String)
    class Selection(val selectedItems: List<Item>)

    private var labels: ArrayList<String> = arrayListOf()
    private var preSelected: String? = null
    private var onPositive: ((Selection) -> Unit)? = null

    fun setContext(context: Context) {}

    fun setPositiveButtonClickListener(listener: (Selection) -> Unit) {
        onPositive = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 24)
        }
        // each label a row of its own (the one chosen before in bold); a tap picks it and closes the list
        labels.forEachIndexed { index, label ->
            list.addView(TextView(requireContext()).apply {
                text = label
                setPadding(0, 24, 0, 24)
                if (label.equals(preSelected, true)) setTypeface(typeface, Typeface.BOLD)
                setOnClickListener {
                    onPositive?.invoke(Selection(listOf(Item(index, label))))
                    dismiss()
                }
            })
        }
        return AlertDialog.Builder(requireContext()).setView(list).create()
    }

    companion object {
        fun newInstance(mode: Int, labels: ArrayList<String>, preSelected: String?) = LabelItemListDialogFragment().apply {
            this.labels = labels
            this.preSelected = preSelected
        }
    }
}
