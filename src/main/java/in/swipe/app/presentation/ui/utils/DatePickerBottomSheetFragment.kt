package `in`.swipe.app.presentation.ui.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with a calendar and a Done button (the tree names it and holds no file): Done hands the picked day to
 * [callback] as yyyy-MM-dd and closes the sheet.
 */
class DatePickerBottomSheetFragment : BottomSheetDialogFragment() {
    var callback: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val picker = DatePicker(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(picker)
            addView(Button(context).apply {
                text = "Done"
                setOnClickListener {
                    callback?.invoke("%04d-%02d-%02d".format(picker.year, picker.month + 1, picker.dayOfMonth))
                    dismiss()
                }
            })
        }
    }
}
