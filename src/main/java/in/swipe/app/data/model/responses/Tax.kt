/*
 * Holds a tax amount and type, with the percent kept as a string rather than a number.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep

@Keep
data class Tax(
    val tax_amount: Double,
    val tax_percent: String,
    val tax_type: String
)
