package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every field, including id, is nullable, so bank, UPI and gpay details may each be absent.
 */
data class BankDetailsResponse(
    @b("bank_name") val bankName: String?,
    @b("bank_no") val bankNo: String?,
    @b("branch_name") val branchName: String?,
    @b("gpay_number") val gpayNumber: String?,
    @b("id") val id: Int?,
    @b("ifsc") val ifsc: String?,
    @b("notes") val notes: String?,
    @b("upi") val upi: String?
)
