package `in`.swipe.app.presentation.ui.more.expense

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * The list's date selector (the tree names it and holds no body): a date picker on today; the month (1-12) and year
 * picked go to onPicked. The list's range (currentSelectedDate, "start end") stays as it is: the list relabels it
 * from its view model.
 */
fun showDateRangePicker(context: Context, currentSelectedDate: String, onPicked: (Int, Int) -> Unit) {
    val today = Calendar.getInstance()
    DatePickerDialog(
        context, { _, year, month, _ -> onPicked(month + 1, year) },
        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
    ).show()
}
