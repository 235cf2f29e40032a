/*
 * Carries the profile reply; companyDetails may be null, so readers must check it before use.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompanyProfileResponse(
    @SerializedName("company_details")
    val companyDetails: CompanyDetails?,
    @SerializedName("success")
    val success: Boolean
) : Serializable
