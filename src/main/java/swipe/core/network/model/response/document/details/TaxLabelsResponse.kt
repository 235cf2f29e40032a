/*
 * Maps the uppercase JSON keys CGST, IGST and SGST to three nullable label strings.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class TaxLabelsResponse(
    @SerializedName("CGST")
    val cGST: String?,
    @SerializedName("IGST")
    val iGST: String?,
    @SerializedName("SGST")
    val sGST: String?
)
