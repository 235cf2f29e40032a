/*
 * Describes the reply to saving a document as a draft, read through Gson. It also adds an
 * extension that builds one from a CreateDocumentResponse by delegating to
 * CreateDocumentResponseKt.toDraftResponse with a title.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

@androidx.annotation.Keep
data class DraftResponse(
    val id : Int = 0,
    val doc_count : Int = 0,
    @SerializedName("message") val message : String = "",
    @SerializedName("new_hash_id") val newHashId : String = "",
    @SerializedName("serial_number") val serialNumber : String = "",
    @SerializedName("new_doc_number") val newDocNumber : String = "",
    @SerializedName("new_serial_number") val newSerialNumber : String = "",
    @SerializedName("success") val success : Boolean = false,
    @SerializedName("warning") val warning : Boolean = false,
    @SerializedName("docType") val docType : String = "",
)

/** The draft a saved document stands for, titled [title] (CreateDocumentResponseKt.toDraftResponse with a named title). */
fun CreateDocumentResponse.toDraftResponse(title: String): DraftResponse = CreateDocumentResponseKt.toDraftResponse(this, title)
