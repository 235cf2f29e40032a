/*
 * Carries the result of creating a document. Every field has a default, so Kotlin generates a
 * no-argument constructor and any key missing from the JSON stays zero, empty or false.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateDocumentResponse(
    val id: Int = 0,
    val doc_count: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("new_hash_id")
    val newHashId: String = "",
    @SerializedName("serial_number")
    val serialNumber: String = "",
    @SerializedName("new_doc_number")
    val newDocNumber: String = "",
    @SerializedName("new_serial_number")
    val newSerialNumber: String = "",
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("warning")
    val warning: Boolean = false,
    @SerializedName("error_code")
    val errorCode: String = ""
)
