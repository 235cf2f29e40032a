package com.microsoft.clarity.Ag

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.ledger.ChipFilterManager

/**
 * A ledger filter chip's tap (hidden name in the tree; kind 7): the chip's label goes to the screen. "Pending
 * Invoices" toggles: tapped again while picked it hands on "View All" (that chip itself is hidden) and is unpicked.
 */
class c(private val tab: Any?, private val kind: Int, private val chip: Chip, private val manager: ChipFilterManager) : (View) -> Unit {
    override fun invoke(view: View) {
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
}
