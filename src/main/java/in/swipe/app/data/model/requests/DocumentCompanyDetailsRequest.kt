package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class DocumentCompanyDetailsRequest(
    @com.microsoft.clarity.Za.b("document_type")
    val documentType: String = ""
)
