/*
 * Reads the same four tax keys as TaxDetailDto, but every property is nullable, so absent keys
 * come back null.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class TaxResponse(
    @SerializedName("net_amount")
    val netAmount: Double?,
    @SerializedName("tax_amount")
    val taxAmount: Double?,
    @SerializedName("tax_percent")
    val taxPercent: String?,
    @SerializedName("tax_type")
    val taxType: String?
)
