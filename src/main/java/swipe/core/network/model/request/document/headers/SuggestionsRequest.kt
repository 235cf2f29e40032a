/*
 * Gson body carrying two required strings, sent as document_type and type.
 */
package swipe.core.network.model.request.document.headers

import com.google.gson.annotations.SerializedName

data class SuggestionsRequest(
    @SerializedName("document_type") val documentType: String,
    @SerializedName("type") val type: String,
)
