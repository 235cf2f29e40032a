/*
 * These fields are non-null, yet Gson leaves them as 0 and false when doc_number or success is
 * missing.
 */
package swipe.core.network.model.response.document.prefix

import com.google.gson.annotations.SerializedName

data class PrefixSerialNumberResponse(
    @SerializedName("doc_number")
    val doc_number: Int,
    @SerializedName("success")
    val success: Boolean,
)
