package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Same six keys as PackingLists, but every field is nullable here; paymentDate-style date strings
 * stay unparsed.
 */
data class PackingListResponse(
    @b("doc_hash_id")
    val docHashId: String?,
    @b("document_type")
    val documentType: String?,
    @b("new_hash_id")
    val newHashId: String?,
    @b("packing_doc_count")
    val packingDocCount: Int?,
    @b("packing_list_date")
    val packingListDate: String?,
    @b("serial_number")
    val serialNumber: String?
)
