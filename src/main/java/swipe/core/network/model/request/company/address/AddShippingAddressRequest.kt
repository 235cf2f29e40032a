package swipe.core.network.model.request.company.address

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable but has no default, so each argument must be passed, even as null.
 * isDelete is an Int, unlike the Boolean flags.
 */
data class AddShippingAddressRequest(
    @b("addr_id")
    val addrId: Int?,
    @b("city")
    val city: String?,
    @b("country")
    val country: String?,
    @b("customer_id")
    val customerId: Int?,
    @b("export_customer")
    val exportCustomer: Boolean?,
    @b("is_delete")
    val isDelete: Int?,
    @b("is_edit")
    val isEdit: Boolean?,
    @b("is_same")
    val isSame: Boolean?,
    @b("line1")
    val line1: String?,
    @b("line2")
    val line2: String?,
    @b("notes")
    val notes: String?,
    @b("pincode")
    val pincode: String?,
    @b("state")
    val state: String?,
    @b("title")
    val title: String?,
    @b("vendor_id")
    val vendorId: Int?
)
