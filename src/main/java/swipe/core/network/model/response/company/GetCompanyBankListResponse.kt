/*
 * Gson decodes bank_details into BankDetailsResponse items beside selected_bank_id and success;
 * each stays null when its key is absent.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

data class GetCompanyBankListResponse(
    @field:SerializedName("bank_details")
    val bankDetails: List<BankDetailsResponse>?,
    @field:SerializedName("selected_bank_id")
    val selectedBankId: Int?,
    @field:SerializedName("success")
    val success: Boolean?
)
