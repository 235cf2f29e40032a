/*
 * Builds a small form in code for a new shipping address and hands the result to the caller's
 * callback instead of returning it as a fragment result. The fields are created in order and
 * stacked vertically, and only the first address line is checked before saving.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.models.ListAddressModel

/**
 * The shipping addresses list's new address sheet: a title, the two address lines, city, state and pincode; Save
 * hands the address to [onSaved] and closes, and an empty first line keeps it open with an error on the field.
 */
class AddEditAddressBTSheet(private val onSaved: (ListAddressModel) -> Unit = {}) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts sixteen density-independent pixels to pixels; at density 2.0 this gives 32.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        fun field(hint: String, type: Int = InputType.TYPE_CLASS_TEXT) =
            EditText(context).apply { this.hint = hint; inputType = type }.also(layout::addView)
        val title = field("Title")
        val line1 = field("Address line 1")
        val line2 = field("Address line 2")
        val city = field("City")
        val state = field("State")
        val pincode = field("Pincode", InputType.TYPE_CLASS_NUMBER)
        layout.addView(Button(context).apply {
            text = "Save"
            setOnClickListener {
                // Blank means empty or whitespace only, so "   " is rejected too; the other fields
                // may stay empty.
                if (line1.text.isNullOrBlank()) {
                    line1.error = "Enter the address"
                    return@setOnClickListener
                }
                onSaved(
                    ListAddressModel(
                        title = title.text.toString(), line1 = line1.text.toString(), line2 = line2.text.toString(),
                        city = city.text.toString(), state = state.text.toString(), pincode = pincode.text.toString(),
                    )
                )
                // The sheet closes only after onSaved returns.
                dismiss()
            }
        })
        return layout
    }

    companion object {
        const val TAG = "AddEditAddressBTSheet"
    }
}
