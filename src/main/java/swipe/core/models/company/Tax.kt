/*
 * Holds one tax entry: two ids, value text and country code.
 */
package swipe.core.models.company

/**
 * Equality compares all four fields.
 */
data class Tax(
    val id: Int,
    val taxId: Int,
    val taxValue: String,
    val countryCode: String
)
