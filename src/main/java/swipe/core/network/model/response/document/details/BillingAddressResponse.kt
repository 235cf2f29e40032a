package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Lacks customer_id and user_id from BillingAddresResponse. is_delete is an Int, not a Boolean,
 * and every field may be null.
 */
data class BillingAddressResponse(
    @b("addr_id")
    val addrId: Int?,
    @b("city")
    val city: String?,
    @b("company_id")
    val companyId: Int?,
    @b("country")
    val country: String?,
    @b("id")
    val id: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("line1")
    val line1: String?,
    @b("line2")
    val line2: String?,
    @b("pincode")
    val pincode: String?,
    @b("record_time")
    val recordTime: String?,
    @b("state")
    val state: String?,
    @b("updated_time")
    val updatedTime: String?,
    @b("version")
    val version: Int?
)
