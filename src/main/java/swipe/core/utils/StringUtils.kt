/*
 * String helpers for HTML text, MIME types and numbers. The numeric helpers strip commas before
 * parsing, so "1,234.5" is a valid double and toValidDouble gives 1234.5, or 0.0 when parsing
 * fails.
 */
package swipe.core.utils

import android.webkit.MimeTypeMap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.text.HtmlCompat
import java.util.Locale

fun String?.toAnnotatedString(): AnnotatedString {
    val parsedHtml = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    return buildAnnotatedString { append(parsedHtml) }
}

/**
 * Looks up the lowercased text after the last dot, or the whole string when there is no dot. An
 * unknown extension gives an empty string.
 */
fun String.mimeType(): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(substringAfterLast('.').lowercase(Locale.ROOT)) ?: ""

fun String.isValidDouble(): Boolean = try {
    replace(",", "").toDouble()
    true
} catch (e: NumberFormatException) {
    false
}

fun String.isValidInt(): Boolean = try {
    replace(",", "").toInt()
    true
} catch (e: NumberFormatException) {
    false
}

/**
 * Only values above 9999999 are rewritten: they are rounded up and capped at 9999999 before
 * trimZeroes. Other values come back unchanged.
 */
fun String.limit(): String {
    val validDouble = toValidDouble()
    if (validDouble > 9999999.0) {
        return Math.ceil(validDouble).coerceAtMost(9999999.0).trimZeroes().toString()
    }
    return this
}

fun String.toValidDouble(): Double = replace(",", "").toDoubleOrNull() ?: 0.0

fun String.toValidInt(): Int = replace(",", "").toIntOrNull() ?: 0
