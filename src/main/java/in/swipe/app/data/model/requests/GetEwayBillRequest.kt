/*
 * Both fields default to empty strings, and SerializedName fixes their Gson keys.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class GetEwayBillRequest(
    @SerializedName("new_hash_id")
    val new_hash_id: String = "",
    @SerializedName("document_type")
    val document_type: String = "",
)
