package swipe.core.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/* add days to the specified date*/
fun addDaysToDate(dateString: String, format: String = "dd-MM-yyyy", day: Int): String {
  // Locale.ENGLISH keeps month and day names the same whatever the device locale.
  val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
  val date: Date? = dateFormat.parse(dateString)
  val calendar = Calendar.getInstance()
  // If parsing gives null, the calendar keeps the current time.
  date?.let { calendar.time = it }
  // Adding by day rolls over month and year ends; a negative day moves backwards.
  calendar.add(Calendar.DAY_OF_YEAR, day)
  return dateFormat.format(calendar.time)
}

/*
 * Milliseconds of the date, read in IST; 0 if it cannot be parsed.
 * */

fun String.inMillis(format: String = "dd-MM-yyyy"): Long = try {
  SimpleDateFormat(format, Locale.ENGLISH).apply {
    timeZone = TimeZone.getTimeZone("IST")
  }.parse(this)?.time ?: 0L
} catch (e: java.lang.Exception) {
  e.printStackTrace()
  0L
}


/*
 * Today's date in the given format.
 * */

fun now(format: String = "dd-MM-yyyy"): String =
  SimpleDateFormat(format, Locale.ENGLISH).format(System.currentTimeMillis())


/**
 *
 * Formats the milliseconds as a date.
 * */
fun Long.toDateFormat(format: String = "dd-MM-yyyy"): String =
  SimpleDateFormat(format, Locale.ENGLISH).format(this)


/*
* Reformats the date string
* input Format dd MMM yyyy
* output Format dd-MM-yyyy
* */
fun String.toPrettyDate(
  input: String = "dd MMM yyyy",
  output: String = "dd-MM-yyyy"
): String {
  val inFormat: SimpleDateFormat = SimpleDateFormat(input, Locale.ENGLISH)
  val outFormat: SimpleDateFormat =
    SimpleDateFormat(output, Locale.ENGLISH)
  val date: Date? = inFormat.parse(this)
  // A null parse result returns the input unchanged.
  return date?.let { outFormat.format(it) } ?: this
}


/**
 * Time and zone are dropped; the day is formatted in the device's default time zone, so it can
 * differ from the input's calendar day.
 */
fun String.toDateFormat() = try {
  val locale = Locale.ENGLISH
  SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", locale).let {
    SimpleDateFormat("dd-MM-yyyy", locale).format(it.parse(this) as Date)
  }
} catch (e: Exception) {
  // Any failure, including the cast, yields an empty string.
  e.printStackTrace()
  ""
}
