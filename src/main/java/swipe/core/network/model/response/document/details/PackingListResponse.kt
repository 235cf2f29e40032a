/*
 * Maps one packing-list record, binding each snake_case JSON key named in @SerializedName to a
 * camelCase property.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent key leaves its property null.
 */
data class PackingListResponse(
    @SerializedName("doc_hash_id")
    val docHashId: String?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("new_hash_id")
    val newHashId: String?,
    @SerializedName("packing_doc_count")
    val packingDocCount: Int?,
    @SerializedName("packing_list_date")
    val packingListDate: String?,
    @SerializedName("serial_number")
    val serialNumber: String?
)
