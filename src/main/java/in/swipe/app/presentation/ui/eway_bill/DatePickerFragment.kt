package `in`.swipe.app.presentation.ui.eway_bill

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import java.util.Calendar

/**
 * The e-way bill screens' date picker (the tree names it and holds no file): a day picked goes to the listener set
 * (setListener: year, month from 0, day, and the day and month as two digits), else to the screen that showed it (its
 * DatePickerDialog.OnDateSetListener). It opens on today; with PAST_DATE in its arguments no later day can be picked.
 * selectedDate is the e-way bill list's date range.
 */
class DatePickerFragment(private val selectedDate: MutableLiveData<*>? = null) : DialogFragment() {
    companion object {
        const val PAST_DATE = "past_date"
    }

    private var listener: ((Int, Int, Int, String, String) -> Unit)? = null

    fun setListener(listener: (year: Int, month: Int, day: Int, dayFinal: String, monthFinal: String) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        val onSet = listener?.let { picked ->
            DatePickerDialog.OnDateSetListener { _, year, month, day -> picked(year, month, day, "%02d".format(day), "%02d".format(month + 1)) }
        } ?: parentFragment as? DatePickerDialog.OnDateSetListener
        return DatePickerDialog(
            requireContext(), onSet, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ).apply {
            if (arguments?.containsKey(PAST_DATE) == true) datePicker.maxDate = today.timeInMillis
        }
    }
}
