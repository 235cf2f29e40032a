package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * selected_bank_id is -1 when not supplied; bank_details has no default.
 */
data class GetBankDetailsResponse(
    @b("bank_details")
    val bank_details : List<BankDetails>,

    @b("success")
    val success: Boolean,

    @b("selected_bank_id")
    val selected_bank_id : Int = -1
)
