/*
 * Holds one additional charge as an immutable value: its identifiers, amounts, tax settings and
 * flags.
 */
package swipe.core.models.company

/**
 * Generated equality covers all seventeen properties, so two instances match only when every field
 * does.
 */
data class AdditionalCharge(
    val additionalChargeId: Int,
    val totalAmount: Double,
    val chargeAmount: Double,
    val companyId: Int,
    val documentType: String,
    val isActive: Boolean,
    val isDelete: Boolean,
    val isPriceWithTax: Boolean,
    val name: String,
    val onlineStoreAmount: Double,
    val sacCode: String,
    val tax: Double,
    val type: Int,
    val netAmount: Double,
    val percent: Double,
    val taxAmount: Double,
    val isDefault: Boolean
)
