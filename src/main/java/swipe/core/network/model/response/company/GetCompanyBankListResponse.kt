package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * success is Boolean?, so null is distinct from false here.
 */
data class GetCompanyBankListResponse(
    @field:b("bank_details")
    val bankDetails: List<BankDetailsResponse>?,
    @field:b("selected_bank_id")
    val selectedBankId: Int?,
    @field:b("success")
    val success: Boolean?
)
