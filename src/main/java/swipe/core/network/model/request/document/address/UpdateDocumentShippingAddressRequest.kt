package swipe.core.network.model.request.document.address

import com.microsoft.clarity.Za.b

/**
 * All four fields are non-null with no defaults, so callers must supply every one.
 */
data class UpdateDocumentShippingAddressRequest(
    @b("addr_id")
    val addressId: Int,
    @b("doc_count")
    val docCount: Int,
    @b("document_type")
    val documentType: String,
    @b("type")
    val addressType: String
)
