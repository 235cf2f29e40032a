package swipe.core.utils

import java.util.Calendar

fun hasAprilFirst2025Passed(): Boolean {
    val targetDate = Calendar.getInstance()
    targetDate.set(2025, Calendar.APRIL, 1, 0, 0, 0)
    // Clearing the milliseconds puts the target exactly on the start of the second.
    targetDate.set(Calendar.MILLISECOND, 0)

    // "Not before" means the target instant itself counts as passed.
    return !Calendar.getInstance().before(targetDate)
}

/**
 * Only the first occurrence of each year in the input is used. The result is true when the two
 * earliest-positioned years are adjacent in the list, in ascending order. "FY 23-24" gives
 * true, while "24-23" and "23-25" give false.
 */
fun isFyYearValid(input: String): Boolean {
    val sorted = listOf("21", "22", "23", "24", "25")
        .mapIndexedNotNull { index, year -> input.indexOf(year).takeIf { it != -1 }?.let { it to index } }
        // Order the found years by their position in the input
        .sortedBy { it.first }

    // If fewer than two years are found, there is no pair to check.
    if (sorted.size < 2) return false

    return sorted[0].second + 1 == sorted[1].second
}
