/*
 * Gson maps bank and payment details from snake_case JSON keys onto renamed fields, for example
 * bank_no to bankNo and gpay_number to gpayNumber.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle null for any key the server leaves out.
 */
data class BankDetailsResponse(
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("bank_no") val bankNo: String?,
    @SerializedName("branch_name") val branchName: String?,
    @SerializedName("gpay_number") val gpayNumber: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("ifsc") val ifsc: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("upi") val upi: String?
)
