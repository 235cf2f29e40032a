/*
 * Maps one tax entry from JSON into nullable properties through Gson key bindings.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * taxValue is held as a String, so arithmetic on it needs parsing first.
 */
data class TaxResponse(
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("tax_id")
    val taxId: Int?,
    @SerializedName("tax_value")
    val taxValue: String?
)
