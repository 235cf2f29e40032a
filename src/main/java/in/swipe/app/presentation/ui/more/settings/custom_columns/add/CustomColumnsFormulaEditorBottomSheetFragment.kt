package `in`.swipe.app.presentation.ui.more.settings.custom_columns.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R

/**
 * The formula editor of a formula column (written from the custom column sheet, its caller): the formula is
 * typed with the other columns' names (e.g. "Quantity*Rate"); Apply hands it back under APPLY_KEY in its stored
 * form, each name as <<id>>, and closes.
 */
class CustomColumnsFormulaEditorBottomSheetFragment : BottomSheetDialogFragment() {
    private var formula = ""
    private var columnNames: ArrayList<String> = arrayListOf()
    private var columnIds: ArrayList<Int> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val names = TextView(context).apply { text = getString(R.string.formula_columns, columnNames.joinToString(", ")) }
        val input = EditText(context).apply {
            tag = "formulaInput"
            setText(columnIds.zip(columnNames).fold(formula) { text, (id, name) -> text.replace("<<$id>>", name) })
        }
        val apply = Button(context).apply {
            text = getString(R.string.apply)
            setOnClickListener {
                // Longer names first, so a name inside another ("Rate" in "Tax Rate") is not taken from it.
                val stored = columnNames.zip(columnIds).sortedByDescending { it.first.length }
                    .fold(input.text.toString().trim()) { text, (name, id) -> text.replace(name, "<<$id>>") }
                parentFragmentManager.setFragmentResult(APPLY_KEY, bundleOf(APPLY_KEY to stored))
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(names)
            addView(input)
            addView(apply)
        }
    }

    companion object {
        const val APPLY_KEY = "custom_column_formula"

        fun newInstance(
            initialFormula: String, columnNames: ArrayList<String>, columnIds: ArrayList<Int>, applicableFor: String,
            isColumnLinked: Boolean, isAmountLinked: Boolean
        ) = CustomColumnsFormulaEditorBottomSheetFragment().apply {
            formula = initialFormula
            this.columnNames = columnNames
            this.columnIds = columnIds
        }
    }
}
