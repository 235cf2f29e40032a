/*
 * Gson request body with an integer is_notes flag that defaults to 1, plus a mutable document
 * type.
 */
package swipe.core.network.model.request.noteterms

import com.google.gson.annotations.SerializedName

data class GetDocumentNotesTermsRequest(
    @SerializedName("is_notes")
    val isNotes: Int = 1,
    @SerializedName("document_type")
    var documentType: String
)
