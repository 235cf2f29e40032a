package `in`.swipe.app.presentation.ui.eway_bill

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.microsoft.clarity.W2.s
import java.util.Calendar

/**
 * The e-way bill list's date picker (the tree names it and holds no file): a day picked is handed to the screen
 * that showed it (its DatePickerDialog.OnDateSetListener). It opens on today; selectedDate is the list's date range.
 */
class DatePickerFragment(private val selectedDate: s<*>? = null) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(), parentFragment as? DatePickerDialog.OnDateSetListener,
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        )
    }
}
