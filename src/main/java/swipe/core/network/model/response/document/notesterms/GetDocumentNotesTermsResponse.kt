/*
 * Wraps the notes and terms returned for a document; data stays null when the key is absent.
 */
package swipe.core.network.model.response.document.notesterms

import com.google.gson.annotations.SerializedName

data class GetDocumentNotesTermsResponse(
    @SerializedName("data")
    val data: ArrayList<NotesTermsResponse>?,
    @SerializedName("success")
    val success: Boolean
)
