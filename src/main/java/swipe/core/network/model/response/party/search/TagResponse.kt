package swipe.core.network.model.response.party.search

import com.microsoft.clarity.Za.b

/**
 * All three fields are nullable, so even tagId may be null.
 */
data class TagResponse(
    @b("company_id") val companyId: Int?,
    @b("tag_id") val tagId: Int?,
    @b("tag_name") val tagName: String?,
)
