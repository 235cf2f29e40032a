/*
 * Maps documentType to the document_type key, defaulting to an empty string.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class DocumentCompanyDetailsRequest(
    @com.google.gson.annotations.SerializedName("document_type")
    val documentType: String = ""
)
