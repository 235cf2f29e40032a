package swipe.core.network.model.request.company

import com.microsoft.clarity.Za.b

/**
 * Its only field, documentType, is non-null, unlike the other request types.
 */
data class GetCompanyDetailsRequest(
    @b("document_type")
    val documentType: String
)
