package swipe.core.network.model.response.document.tds

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle missing values; isTds is an Int.
 */
data class TDSDataResponse(
    @b("apply_on") val applyOn: String?,
    @b("is_tds") val isTds: Int?,
    @b("name") val name: String?,
    @b("section") val section: String?,
    @b("tax") val tax: Double?,
    @b("tds_id") val tdsId: Int?
)
