/*
 * Same packing-list fields as PackingListResponse, but named as raw keys and declared non-null.
 */
package swipe.core.network.model.response.document.details

data class PackingLists(
    val doc_hash_id: String,
    val document_type: String,
    val new_hash_id: String,
    val packing_doc_count: Int,
    val packing_list_date: String,
    val serial_number: String
)
