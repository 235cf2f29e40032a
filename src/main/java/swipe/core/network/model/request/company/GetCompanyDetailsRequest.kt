/*
 * Carries one document type string, the only non-nullable field among these requests.
 */
package swipe.core.network.model.request.company

import com.google.gson.annotations.SerializedName

data class GetCompanyDetailsRequest(
    @SerializedName("document_type")
    val documentType: String
)
