package com.microsoft.clarity.kp

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The app bar's payment status (hidden name in the tree): an unpaid or partly paid document whose
 * due date (dd-MM-yyyy) lies before today shows "overdue"; otherwise its own status.
 */
object e {
    fun a(status: String, dueDate: String): String {
        val due = runCatching { SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dueDate) }.getOrNull()
            ?: return status
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        return if (due.before(today)) "overdue" else status
    }
}
