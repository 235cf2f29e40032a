/*
 * Request body that ties an address id to a document's count, document type and address type, each
 * written by Gson under its annotated snake_case key.
 */
package swipe.core.network.model.request.document.address

import com.google.gson.annotations.SerializedName

data class UpdateDocumentShippingAddressRequest(
    @SerializedName("addr_id")
    val addressId: Int,
    @SerializedName("doc_count")
    val docCount: Int,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("type")
    val addressType: String
)
