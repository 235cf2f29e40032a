package com.microsoft.clarity.wf

import android.app.DatePickerDialog
import android.view.View
import `in`.swipe.app.presentation.ui.inventory.InventoryEditBottomSheet
import java.util.Calendar

/**
 * The inventory record sheet's date and close taps: 0 and 1 (the date and its icon) pick
 * the record's date, shown as "dd-MM-yyyy"; 2 closes the sheet.
 */
class InventoryRecordDateClickListener(private val sheet: InventoryEditBottomSheet, private val which: Int) : View.OnClickListener, (View) -> Unit {
    override fun onClick(view: View) = invoke(view)

    override fun invoke(view: View) {
        if (which == 2) {
            sheet.dismiss()
            return
        }
        val today = Calendar.getInstance()
        DatePickerDialog(sheet.requireContext(), { _, year, month, day ->
            sheet.binding?.recordDate?.text = "%02d-%02d-%04d".format(day, month + 1, year)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
