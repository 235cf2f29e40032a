package `in`.swipe.app.presentation.ui.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R

/**
 * The payments list's filter sheet: the payment modes of the payments listed, those the list is filtered by checked.
 * Apply hands the checked modes back to the list under REQUEST_KEY (MODES).
 */
class PaymentsBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val selected = args.getStringArrayList(MODES).orEmpty()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val boxes = args.getStringArrayList(ALL_MODES).orEmpty().map { mode ->
            CheckBox(requireContext()).apply {
                text = mode
                isChecked = mode in selected
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = getString(R.string.filter); textSize = 18f })
            boxes.forEach { addView(it) }
            addView(Button(context).apply {
                text = getString(R.string.apply)
                setOnClickListener {
                    val modes = ArrayList(boxes.filter { it.isChecked }.map { it.text.toString() })
                    parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(MODES to modes))
                    dismiss()
                }
            })
        }
    }

    companion object {
        const val REQUEST_KEY = "payments_filter_bottom_sheet"
        const val MODES = "payment_modes"
        private const val ALL_MODES = "all_payment_modes"

        /** The sheet on the modes the list shows (all), those in selected checked. */
        fun newInstance(all: List<String>, selected: List<String>) = PaymentsBottomSheet().apply {
            arguments = bundleOf(ALL_MODES to ArrayList(all), MODES to ArrayList(selected))
        }
    }
}
