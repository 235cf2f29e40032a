package com.microsoft.clarity.wf

import android.view.View
import androidx.core.os.bundleOf
import `in`.swipe.app.presentation.ui.inventory.InventoryEditBottomSheet

/**
 * The inventory record sheet's buttons: 0 Delete asks the timeline to delete the record
 * ("delete"), 1 Update hands the record's remarks to the timeline ("update_inventory_remarks_bt_sheet", with the
 * record's id, quantity, date and whether it is a group's); each closes the sheet.
 */
class InventoryRecordButtonAction(private val sheet: InventoryEditBottomSheet, private val which: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val args = sheet.arguments
        if (which == 0) {
            sheet.parentFragmentManager.setFragmentResult("delete", bundleOf("itemId" to args?.getInt("itemId")))
        } else {
            sheet.parentFragmentManager.setFragmentResult(
                "update_inventory_remarks_bt_sheet",
                bundleOf(
                    "remarks" to sheet.binding?.editTextRemarks?.text,
                    "itemId" to args?.getInt("itemId"),
                    "update_inventory_remarks_qty" to args?.getDouble("qty"),
                    "update_inventory_remarks_recordTime" to sheet.binding?.recordDate?.text,
                    "update_inventory_remarks_is_bom" to args?.getInt("is_bom")
                )
            )
        }
        sheet.dismiss()
    }
}
