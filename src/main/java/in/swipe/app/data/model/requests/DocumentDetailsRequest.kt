/*
 * Describes a document lookup by type and hash id, with optional conversion and duplication flags,
 * each mapped to its snake_case key.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class DocumentDetailsRequest(
    @com.google.gson.annotations.SerializedName("convert")
    val convert: Boolean = false,
    @com.google.gson.annotations.SerializedName("convert_from")
    val convertFrom: String = "",
    @com.google.gson.annotations.SerializedName("convert_to")
    val convertTo: String = "",
    @com.google.gson.annotations.SerializedName("document_type")
    val documentType: String = "",
    @com.google.gson.annotations.SerializedName("duplicate")
    val duplicate: Boolean = false,
    @com.google.gson.annotations.SerializedName("new_hash_id")
    val newHashId: String = ""
)
