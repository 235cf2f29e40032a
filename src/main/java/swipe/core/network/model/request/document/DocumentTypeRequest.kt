/*
 * Wraps a single document_type string as a one-field JSON body.
 */
package swipe.core.network.model.request.document

import com.google.gson.annotations.SerializedName

data class DocumentTypeRequest(
    @SerializedName("document_type") val documentType: String
)
