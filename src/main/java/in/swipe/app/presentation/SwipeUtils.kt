package `in`.swipe.app.presentation

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's formatting helpers (missing from the tree), written from their callers; this copy holds what the data models call. */
object SwipeUtils {
    /** Today as dd-MM-yyyy. */
    @JvmStatic
    fun getTodayDateDashed(): String = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

    /** An amount with thousands separators and two decimals. */
    @JvmStatic
    fun formatCurrency(amount: Double): String = DecimalFormat("#,##0.00").format(amount)

    @JvmStatic
    fun formatCurrency(amount: String): String = formatCurrency(amount.toDoubleOrNull() ?: 0.0)
}
