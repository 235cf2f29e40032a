package com.microsoft.clarity.yf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The date filter sheet (hidden name in the tree): the filters of yf.h (the selected one marked) but Custom; a tap
 * hands the chosen filter's index and its range ("dd-MM-yyyy - dd-MM-yyyy"; All Time an empty range) to the screen
 * that opened it as "filter_invoice_bottom_sheet_fragment" (invoice_filter, invoice_date; isFilter and dateRange, as the
 * item-wise report screen reads them), as the dashboard and the list screens listen for it.
 */
open class j : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val selected = arguments?.getInt("invoice_filter", -1) ?: -1
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply {
                text = arguments?.getString("title") ?: "Date Filter"
                textSize = 18f
                setPadding(0, 0, 0, 24)
            })
        }
        h.h.forEachIndexed { index, name ->
            if (name == "Custom") return@forEachIndexed
            list.addView(TextView(requireContext()).apply {
                text = if (index == selected) "✓ $name" else name
                textSize = 16f
                setPadding(0, 20, 0, 20)
                setOnClickListener {
                    val range = range(name, LocalDate.now())
                    parentFragmentManager.setFragmentResult(
                        "filter_invoice_bottom_sheet_fragment",
                        bundleOf("invoice_filter" to index, "invoice_date" to range, "isFilter" to true, "dateRange" to range)
                    )
                    dismiss()
                }
            })
        }
        return list
    }

    companion object {
        private val FORMAT = DateTimeFormatter.ofPattern("dd-MM-yyyy")

        /** The sheet, opened on the filter (index in yf.h) and range shown now. */
        @JvmStatic
        fun a(args: Bundle, filter: Int, date: String, title: String): j = j().apply {
            arguments = args.apply {
                putInt("invoice_filter", filter)
                putString("invoice_date", date)
                putString("title", title)
            }
        }

        /** The range a filter stands for on the day given; All Time (and any other) is the empty range. */
        @JvmStatic
        fun range(filter: String, today: LocalDate): String {
            val (from, to) = when (filter) {
                "Today" -> today to today
                "Yesterday" -> today.minusDays(1) to today.minusDays(1)
                "This Week" -> today.with(DayOfWeek.MONDAY) to today.with(DayOfWeek.SUNDAY)
                "This Month" -> today.withDayOfMonth(1) to today.withDayOfMonth(today.lengthOfMonth())
                "Last Month" -> today.minusMonths(1).withDayOfMonth(1) to today.withDayOfMonth(1).minusDays(1)
                "This Year" -> today.withDayOfYear(1) to today.withDayOfYear(today.lengthOfYear())
                "Last Year" -> today.minusYears(1).withDayOfYear(1) to today.withDayOfYear(1).minusDays(1)
                else -> return ""
            }
            return "${from.format(FORMAT)} - ${to.format(FORMAT)}"
        }
    }
}
