/*
 * Holds one tax row read from JSON, with net and tax amounts as doubles and the tax percent kept
 * as a string.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class TaxDetailDto(
    @SerializedName("net_amount")
    val netAmount: Double,
    @SerializedName("tax_amount")
    val taxAmount: Double,
    @SerializedName("tax_percent")
    val taxPercent: String,
    @SerializedName("tax_type")
    val taxType: String
)
