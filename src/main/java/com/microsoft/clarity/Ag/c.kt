package com.microsoft.clarity.Ag

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.ledger.ChipFilterManager

/**
 * A ledger filter chip's tap (hidden name in the tree; kind 7; kind 10 is the product edit sheet's custom column tap): the chip's label goes to the screen. "Pending
 * Invoices" toggles: tapped again while picked it hands on "View All" (that chip itself is hidden) and is unpicked.
 */
class c(private val tab: Any?, private val kind: Int, chip: Chip?, manager: ChipFilterManager?) : (View) -> Unit {
    private val chipTapped = chip
    private val chipManager = manager
    private var sheet: `in`.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment? = null
    private var row: `in`.swipe.app.databinding.CustomColumnLayoutBinding? = null

    /** A custom column field's tap in the product edit sheet (kind 10): a date column opens the date picker. */
    constructor(column: `in`.swipe.app.data.model.responses.CustomColumnResponse.Column, kind: Int,
                sheet: `in`.swipe.app.presentation.ui.products.editproduct.EditProductBottomSheetFragment,
                row: `in`.swipe.app.databinding.CustomColumnLayoutBinding) : this(column, kind, null, null) {
        this.sheet = sheet
        this.row = row
    }

    override fun invoke(view: View) {
        if (kind == 10) {
            pickDate()
            return
        }
        val chip = chipTapped!!
        val manager = chipManager!!
        val label = chip.tag as String
        if (label == "Pending Invoices") {
            val picked = manager.selectedChipId == chip.id
            manager.selectedChipId = if (picked) -1 else chip.id
            if (picked) {
                chip.setTextColor(ContextCompat.getColor(chip.context, R.color.gray_primary))
                chip.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(chip.context, R.color.ledger_default_chip_icon_color))
            } else {
                manager.highlightChip(chip)
            }
            manager.listener.onCategorySelected(if (picked) "View All" else label)
            return
        }
        manager.listener.onCategorySelected(label)
    }

    /** The date picked goes into the column's field and the product's values, as dd-MM-yyyy. */
    private fun pickDate() {
        val column = tab as `in`.swipe.app.data.model.responses.CustomColumnResponse.Column
        if (column.field_type != "date") return
        val sheet = sheet ?: return
        val field = row?.editText ?: return
        val calendar = java.util.Calendar.getInstance()
        android.app.DatePickerDialog(sheet.requireContext(), { _, year, month, day ->
            val date = String.format(java.util.Locale.ENGLISH, "%02d-%02d-%04d", day, month + 1, year)
            com.microsoft.clarity.S5.c.R(field, date)
            val product = sheet.editedProduct
            (product.custom_col_values ?: HashMap<String, String>().also { product.custom_col_values = it })[column.name] = date
        }, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
            calendar.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }
}
