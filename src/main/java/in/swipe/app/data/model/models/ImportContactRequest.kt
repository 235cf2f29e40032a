/*
 * Request body that sends contacts as "parties" tagged with a single party type.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

data class ImportContactRequest(
    @SerializedName("party_type")
    val partyType: String,
    @SerializedName("parties")
    val parties: List<ImportContactModel>,

)
