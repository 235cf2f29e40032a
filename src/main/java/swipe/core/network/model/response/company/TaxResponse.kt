package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * taxValue is a String, not a number, so parse it before any arithmetic.
 */
data class TaxResponse(
    @b("country_code")
    val countryCode: String?,
    @b("id")
    val id: Int?,
    @b("tax_id")
    val taxId: Int?,
    @b("tax_value")
    val taxValue: String?
)
