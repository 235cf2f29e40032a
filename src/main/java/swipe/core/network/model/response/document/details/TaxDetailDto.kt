package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Same keys as TaxResponse but no field is nullable. taxPercent is a String, not a number.
 */
data class TaxDetailDto(
    @b("net_amount")
    val netAmount: Double,
    @b("tax_amount")
    val taxAmount: Double,
    @b("tax_percent")
    val taxPercent: String,
    @b("tax_type")
    val taxType: String
)
