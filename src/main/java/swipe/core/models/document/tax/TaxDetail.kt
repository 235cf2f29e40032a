/*
 * Immutable record of net and tax amounts with string percent and type.
 */
package swipe.core.models.document.tax

data class TaxDetail(
	val netAmount: Double,
	val taxAmount: Double,
	val taxPercent: String,
	val taxType: String
)
