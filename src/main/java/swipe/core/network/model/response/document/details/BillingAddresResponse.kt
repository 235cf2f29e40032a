package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Same fields as BillingAddressResponse plus customer_id and user_id. Every field is nullable, so
 * callers must handle null for each one.
 */
data class BillingAddresResponse(
    @b("addr_id")
    val addrId: Int?,
    @b("city")
    val city: String?,
    @b("company_id")
    val companyId: Int?,
    @b("country")
    val country: String?,
    @b("customer_id")
    val customerId: Int?,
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
    @b("user_id")
    val userId: Int?,
    @b("version")
    val version: Int?
)
