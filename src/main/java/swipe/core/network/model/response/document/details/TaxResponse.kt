package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Same keys as TaxDetailDto, but every field here is nullable.
 */
data class TaxResponse(
    @b("net_amount")
    val netAmount: Double?,
    @b("tax_amount")
    val taxAmount: Double?,
    @b("tax_percent")
    val taxPercent: String?,
    @b("tax_type")
    val taxType: String?
)
