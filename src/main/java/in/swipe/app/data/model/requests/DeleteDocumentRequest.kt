/*
 * Carries three string fields that Gson maps to snake_case JSON keys through SerializedName.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming it, and the empty-string defaults allow
 * construction with no arguments.
 */
@Keep
data class DeleteDocumentRequest(
    @SerializedName("document_type")
    val documentType: String = "",

    @SerializedName("new_hash_id")
    val newHashId: String = "",

    @SerializedName("remarks")
    val remarks: String = ""
)
