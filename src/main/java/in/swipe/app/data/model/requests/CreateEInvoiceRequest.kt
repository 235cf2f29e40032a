/*
 * Java-serializable request holding a hash id and document type, both empty by default.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateEInvoiceRequest(
    @field:SerializedName("new_hash_id")
    val hashid: String = "",
    @field:SerializedName("document_type")
    val document_type: String = "",
) : Serializable
