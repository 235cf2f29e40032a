package `in`.swipe.app.presentation.ui.products.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skydoves.colorpickerview.ColorPickerView
import `in`.swipe.app.R

/*
 * What the product share screen of another version (ShareProductFragment) calls that the tree lacks, written from
 * its calls.
 */

/** The text of a card's view that shows one (its price lines are text views the binding maps as plain views). */
internal var View.text: CharSequence?
    get() = (this as? TextView)?.text
    set(value) {
        (this as TextView).text = value
    }

/** A sheet to pick a colour on a colour wheel; its button hands the colour picked to onColorPicked and closes it. */
class ColorPickerBottomSheetFragment(private val onColorPicked: (Int) -> Unit) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val picker = ColorPickerView(requireContext())
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(picker, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 720))
            addView(Button(requireContext()).apply {
                setText(R.string.select_colour)
                setOnClickListener {
                    onColorPicked(picker.color)
                    dismiss()
                }
            })
        }
    }
}
