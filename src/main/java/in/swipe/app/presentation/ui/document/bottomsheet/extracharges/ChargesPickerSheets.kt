package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.ui.utils.hsn.HSNSearchBottomSheetFragment
import java.io.Serializable

/*
 * The small sheets the add/edit charge sheet opens. Each posts its pick under the tag it was shown with, the key
 * that sheet listens on.
 */

/** The SAC code is searched with the app's HSN/SAC search sheet. */
typealias HSNCodeBottomSheetFragment = HSNSearchBottomSheetFragment

/** The charge under key (it travels as a Serializable), read in the form the running Android version offers. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
internal fun <T : Serializable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) getSerializable(key, clazz) else getSerializable(key) as? T

/** A title over a list of choices; a tap posts the choice's result and closes the sheet. */
abstract class ChargesListPickerSheet : BottomSheetDialogFragment() {
    protected abstract val title: String
    protected abstract val choices: List<String>
    protected open val checkedIndex: Int = -1
    protected abstract fun result(index: Int): Bundle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val list = ListView(context).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, choices)
            if (checkedIndex in choices.indices) setItemChecked(checkedIndex, true)
            setOnItemClickListener { _, _, position, _ ->
                setFragmentResult(this@ChargesListPickerSheet.tag.orEmpty(), result(position))
                dismiss()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title; setPadding(48, 32, 48, 16); textSize = 18f })
            addView(list)
        }
    }
}

/** The tax rates to pick from; the pick is posted as "selected_tax". */
class SelectTaxBtSheet : ChargesListPickerSheet() {
    override val title get() = requireArguments().getString("title").orEmpty()
    private val rates get() = requireArguments().getStringArrayList("rates").orEmpty()
    private val rateUnit get() = requireArguments().getString("rateUnit").orEmpty()
    override val choices get() = rates.map { it + rateUnit }
    override val checkedIndex get() = rates.indexOf(requireArguments().getString("selected"))
    override fun result(index: Int) = bundleOf("selected_tax" to rates[index])

    companion object {
        fun getInstance(rates: ArrayList<String>, title: String, selected: String, textColor: Int, rateUnit: String) =
            SelectTaxBtSheet().apply {
                arguments = bundleOf(
                    "rates" to rates, "title" to title, "selected" to selected, "rateUnit" to rateUnit
                )
            }
    }
}

/** Named choices; the pick's position is posted as "selected_index". */
class TextPickerBottomSheetFragment : ChargesListPickerSheet() {
    override val title get() = requireArguments().getString("title").orEmpty()
    override val choices get() = requireArguments().getStringArrayList("pickerValues").orEmpty()
    override val checkedIndex get() = requireArguments().getInt("initialIndex", -1)
    override fun result(index: Int) = bundleOf("selected_index" to index)

    companion object {
        fun getInstance(title: String, isCancellable: Boolean, initialIndex: Int, pickerValues: ArrayList<String>) =
            TextPickerBottomSheetFragment().apply {
                isCancelable = isCancellable
                arguments = bundleOf("title" to title, "initialIndex" to initialIndex, "pickerValues" to pickerValues)
            }
    }
}

/** Whether the amount includes tax ("With Tax") or not; the label picked is posted as "selected_label". */
class PriceWithTaxBottomSheetFragment : ChargesListPickerSheet() {
    override val title = "Price"
    override val choices get() = requireArguments().getStringArrayList("labels").orEmpty()
    override fun result(index: Int) = bundleOf("selected_label" to choices[index])

    companion object {
        fun getInstance(labels: ArrayList<String>) =
            PriceWithTaxBottomSheetFragment().apply { arguments = bundleOf("labels" to labels) }
    }
}

/** A titled text field with a Save button; the text typed is posted as "text". */
class TextBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val field = EditText(context).apply {
            hint = requireArguments().getString("hint")
            if (hint == "mobileNo") inputType = InputType.TYPE_CLASS_PHONE
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 32, 48, 32)
            addView(TextView(context).apply { text = requireArguments().getString("title"); textSize = 18f })
            addView(field)
            addView(Button(context).apply {
                text = "Save"
                setOnClickListener {
                    setFragmentResult(this@TextBottomSheetDialogFragment.tag.orEmpty(), bundleOf("text" to field.text.toString().trim()))
                    dismiss()
                }
            })
        }
    }

    companion object {
        fun getInstance(title: String, hint: String) =
            TextBottomSheetDialogFragment().apply { arguments = bundleOf("title" to title, "hint" to hint) }
    }
}
