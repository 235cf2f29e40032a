/*
 * Bank list with a success flag; selected_bank_id defaults to -1 when constructed in code without
 * that argument.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class GetBankDetailsResponse(
    @SerializedName("bank_details")
    val bank_details : List<BankDetails>,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("selected_bank_id")
    val selected_bank_id : Int = -1
)
