package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * companyDetails is nullable, so check it even when success is true.
 */
data class CompanyProfileResponse(
    @b("company_details")
    val companyDetails: CompanyDetails?,
    @b("success")
    val success: Boolean
) : Serializable
