package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * All properties are nullable; recordTime and updatedTime stay unparsed strings, and pincode is a
 * String, so any leading zeros it carries are kept.
 */
data class ShippingAddressResponse(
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
    @b("version")
    val version: Int?
)
