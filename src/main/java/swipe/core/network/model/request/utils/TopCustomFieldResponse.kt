package swipe.core.network.model.request.utils

import com.microsoft.clarity.Za.b

/**
 * One element of TopCustomFieldsResponse.data; companyId and id are non-null Ints.
 */
data class TopCustomFieldResponse(
    @b("company_id")
    val companyId: Int,
    @b("id")
    val id: Int,
    @b("name")
    val name: String,
    @b("type")
    val type: String
)
