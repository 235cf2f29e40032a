package com.microsoft.clarity.ff

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * The sheet an export-type list belongs to (ExportTypeSelectBottomSheet): a row picked goes
 * back to the screen under the sheet (export_type_select_bottom_sheet_fragment: its row and type), and the sheet
 * closes.
 */
interface ExportTypeSelectListener {
    fun a(position: Int, exportType: String) {
        val sheet = this as DialogFragment
        sheet.parentFragmentManager.setFragmentResult(
            "export_type_select_bottom_sheet_fragment",
            bundleOf("selected_row_position" to position, "export_type" to exportType)
        )
        sheet.dismiss()
    }
}
