package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class DocumentDetailsRequest(
    @com.microsoft.clarity.Za.b("convert")
    val convert: Boolean = false,
    @com.microsoft.clarity.Za.b("convert_from")
    val convertFrom: String = "",
    @com.microsoft.clarity.Za.b("convert_to")
    val convertTo: String = "",
    @com.microsoft.clarity.Za.b("document_type")
    val documentType: String = "",
    @com.microsoft.clarity.Za.b("duplicate")
    val duplicate: Boolean = false,
    @com.microsoft.clarity.Za.b("new_hash_id")
    val newHashId: String = ""
)
