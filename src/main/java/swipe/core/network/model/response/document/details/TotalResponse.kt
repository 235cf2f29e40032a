/*
 * Pairs a name with an amount read from JSON; either stays null when its key is absent.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class TotalResponse(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("name")
    val name: String?
)
