package `in`.swipe.app.presentation.ui.more.expense

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * The list's date selector (the tree names it and holds no body): a date picker on today; the month (1-12) and year
 * picked go to onPicked, from which the list sets its range (currentSelectedDate, "start end") and relabels it.
 */
fun showDateRangePicker(context: Context, currentSelectedDate: String, onPicked: (Int, Int) -> Unit) {
    val today = Calendar.getInstance()
    DatePickerDialog(
        context, { _, year, month, _ -> onPicked(month + 1, year) },
        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
    ).show()
}
