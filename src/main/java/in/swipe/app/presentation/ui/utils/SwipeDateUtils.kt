package `in`.swipe.app.presentation.ui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** The date conversions the document sheets call (the tree names the object and holds no file). */
object SwipeDateUtils {
    /** A picked date (yyyy-MM-dd) as the documents show and send it (dd-MM-yyyy); text that is no such date stays as it is. */
    fun convertDateFormat(date: String): String = try {
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { isLenient = false }.parse(date)
        if (parsed == null) date else SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(parsed)
    } catch (e: ParseException) {
        date
    }
}
