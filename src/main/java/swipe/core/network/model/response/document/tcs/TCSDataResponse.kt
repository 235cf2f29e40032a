package swipe.core.network.model.response.document.tcs

import com.microsoft.clarity.Za.b

/**
 * isTds is a nullable Int rather than Boolean, and tax may also be null.
 */
data class TCSDataResponse(
    @b("apply_on")
    val applyOn: String?,
    @b("is_tds")
    val isTds: Int?,
    @b("name")
    val name: String?,
    @b("section")
    val section: String?,
    @b("tax")
    val tax: Double?,
    @b("tds_id")
    val tdsId: Int?
)
