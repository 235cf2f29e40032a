package `in`.swipe.app.presentation.ui.more.settings.custom_columns.add

import android.app.Dialog
import android.content.Context
import android.os.Bundle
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

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(labels.toTypedArray(), labels.indexOfFirst { it.equals(preSelected, true) }) { dialog, which ->
                onPositive?.invoke(Selection(listOf(Item(which, labels[which]))))
                dialog.dismiss()
            }
            .create()

    companion object {
        fun newInstance(mode: Int, labels: ArrayList<String>, preSelected: String?) = LabelItemListDialogFragment().apply {
            this.labels = labels
            this.preSelected = preSelected
        }
    }
}
