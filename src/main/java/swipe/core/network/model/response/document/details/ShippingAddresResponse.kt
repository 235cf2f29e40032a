package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Unlike ShippingAddressResponse, this keeps owner ids, isDelete and timestamps, and names the
 * street lines line1/line2. Timestamps and pincode stay Strings, so callers must parse them, and
 * every field may be null.
 */
data class ShippingAddresResponse(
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
    @b("vendor_id")
    val vendorId: Int?,
    @b("id")
    val id: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("line1")
    val line1: String?,
    @b("line2")
    val line2: String?,
    @b("notes")
    val notes: String?,
    @b("pincode")
    val pincode: String?,
    @b("record_time")
    val recordTime: String?,
    @b("state")
    val state: String?,
    @b("title")
    val title: String?,
    @b("updated_time")
    val updatedTime: String?,
    @b("user_id")
    val userId: Int?,
    @b("version")
    val version: Int?
)
