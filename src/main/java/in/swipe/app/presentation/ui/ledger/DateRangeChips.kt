/*
 * Builds one checkable chip per date-range option in a ChipGroup and keeps one of them styled as
 * selected. All instances share the companion list: each construction empties the group, creates
 * new chips and writes them back into the list. A click only passes the chip's position to the
 * listener. The look changes only through selectChip, which restores the default look on the chip
 * whose id it stored and puts the selected look on the new one.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.microsoft.clarity.Jf.DateRangeChipListener
import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils

class DateRangeChips(
    private val context: Context,
    private val chipGroup: ChipGroup,
    private val listener: DateRangeChipListener
) {
    /**
     * View id of the chip styled as selected; -1 means none yet, so selectChip has no previous
     * chip to restore.
     */
    var selectedChipId = -1

    companion object {
        /**
         * Labels are fixed when the companion is first used, so the financial-year labels stay the
         * same for the life of the process; each Chip slot is null until init fills it.
         */
        val options: ArrayList<Pair<String, Chip?>> = arrayListOf(
            Pair(SwipeUtils.getNextFinancialYearLabel(),  null),
            Pair(SwipeUtils.getFinancialYearLabel(),  null),
            Pair("This Month",  null),
            Pair("Last Month",  null),
            Pair("This Year",  null),
            Pair("Last Year",  null),
            Pair("Custom", null)
        )

        /**
         * The range ("dd-MM-yyyy - dd-MM-yyyy") the option at the position stands for today: a financial year runs
         * from April to March; Custom (picked by its dates) and any other position give "".
         */
        fun range(position: Int): String {
            // getOrNull turns a negative or too-large position into "" instead of throwing.
            val label = options.getOrNull(position)?.first ?: return ""
            if (label.startsWith("FY ")) {
                // Reads the four characters after "FY " as the start year: a label starting "FY
                // 2024" yields "01-04-2024 - 31-03-2025".
                val start = label.substring(3, 7).toInt()
                return "01-04-$start - 31-03-${start + 1}"
            }
            // Every other label is passed with today's date to j.range, and its result is returned
            // unchanged.
            return com.microsoft.clarity.yf.j.range(label, java.time.LocalDate.now())
        }
    }

    init {
        // Emptied first, so building again does not leave the previous chips beside the new ones.
        chipGroup.removeAllViews()

        for (i in options.indices) {
            val chip = Chip(chipGroup.context).apply {
                id = View.generateViewId()
                tag = options[i].first
                text = options[i].first
                setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ledger_data_rangeBS_default_chip_icon_color)))

                typeface = Typeface.create(
                  ResourcesCompat.getFont(chipGroup.context, R.font.inter_medium),
                    Typeface.NORMAL
                )
                isClickable = true
                isEnabled = true
                isCheckable = true
                checkedIcon =
                    ContextCompat.getDrawable(context, R.drawable.ic_check_filled)
                checkedIconTint =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                setOnClickListener {
                    listener.invoke(i)
                }
                // Turns off the Material minimum touch-target padding, so the chip keeps its drawn
                // size.
                setEnsureMinTouchTargetSize(false)
            }
            chipGroup.addView(chip)
            // Pairs are immutable, so the entry is replaced by a copy that holds the new chip;
            // selectChip reads the chip from here.
            options[i] = options[i].copy(second = chip)
        }
    }

    fun applySelectedStyle(chip: Chip) {
        // Converts 4 dp to pixels by the system display density: at 480 dpi, 4 * 480 / 160 = 12
        // px, which is half the padding of the default style.
        chip.textStartPadding = (4 * Resources.getSystem()
            .displayMetrics.densityDpi) / DisplayMetrics.DENSITY_DEFAULT.toFloat()
        chip.setTextColor(ContextCompat.getColor(context, R.color.white))
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.brandBtnColor)))
        chip.isCheckedIconVisible = true
    }

    fun applyDefaultStyle(chip: Chip) {
        chip.textStartPadding = (8 * Resources.getSystem()
            .displayMetrics.densityDpi) / DisplayMetrics.DENSITY_DEFAULT.toFloat()
        chip.setTextColor(ContextCompat.getColor(chip.context, R.color.gray_primary))
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ledger_data_rangeBS_default_chip_icon_color)))
        chip.isCheckedIconVisible = false
    }

    fun selectChip(index: Int) {
        if (index in 0 until options.size) {
            val selectedChip = options[index].second!!

            // The non-null assertion throws if the stored id is no longer a view in the group.
            if (selectedChipId != -1) {
                val previouslySelectedChip =
                    chipGroup.findViewById<Chip>(selectedChipId)!!
                applyDefaultStyle(previouslySelectedChip)
            }

            applySelectedStyle(selectedChip)
            selectedChipId = selectedChip.id
            selectedChip.isChecked = true
        }
    }
}
