/*
 * Holds one bank account entry as Gson reads it from JSON, with each property bound to the
 * snake_case key named in its annotation.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values; isDefault arrives as an Int
 * rather than a Boolean, and openingBalance as a Double.
 */
data class BankDetailsResponse(
    @SerializedName("bank_name")
    val bankName: String?,

    @SerializedName("bank_no")
    val bankNo: String?,

    @SerializedName("branch_name")
    val branchName: String?,

    @SerializedName("gpay_number")
    val gpayNumber: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("ifsc")
    val ifsc: String?,

    @SerializedName("is_default")
    val isDefault: Int?,

    @SerializedName("notes")
    val notes: String?,

    @SerializedName("opening_balance")
    val openingBalance: Double?,

    @SerializedName("upi")
    val upi: String?
)
