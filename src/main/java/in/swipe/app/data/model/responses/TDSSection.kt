/*
 * Holds a tax section's rate, amount and document count; every field defaults to zero or empty, so
 * it can be built with no arguments.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep

@Keep
data class TDSSection(
	val company_id: Int = 0,
	val doc_count: Int = 0,
	val document_type: String = "",
	val id: Int = 0,
	val name: String = "",
	val section: String = "",
	val tax: Double = 0.0,
	val tds_amount: Double = 0.0,
	val tds_id: Int = 0,
)
