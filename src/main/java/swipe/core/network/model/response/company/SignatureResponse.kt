package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * Every field may be null; isDefault is an Int, and both times are plain Strings.
 */
data class SignatureResponse(
    @b("company_id")
    val companyId: Int?,
    @b("id")
    val id: Int?,
    @b("image")
    val image: String?,
    @b("is_default")
    val isDefault: Int?,
    @b("record_time")
    val recordTime: String?,
    @b("signature_name")
    val signatureName: String?,
    @b("updated_time")
    val updatedTime: String?,
    @b("user_id")
    val userId: Int?
)
