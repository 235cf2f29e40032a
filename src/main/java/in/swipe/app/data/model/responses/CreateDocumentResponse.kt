package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b

@Keep
data class CreateDocumentResponse(
    val id: Int = 0,
    val doc_count: Int = 0,
    @b("message")
    val message: String = "",
    @b("new_hash_id")
    val newHashId: String = "",
    @b("serial_number")
    val serialNumber: String = "",
    @b("new_doc_number")
    val newDocNumber: String = "",
    @b("new_serial_number")
    val newSerialNumber: String = "",
    @b("success")
    val success: Boolean = false,
    @b("warning")
    val warning: Boolean = false,
    @b("error_code")
    val errorCode: String = ""
)
