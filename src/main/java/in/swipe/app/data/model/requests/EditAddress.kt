package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b
import java.io.Serializable

@Keep
data class EditAddress(
    @b("addr_id")
    val addrId: Int = 0,
    @b("city")
    val city: String = "",
    @b("customer_id")
    val customerId: Int = 0,
    @b("is_edit")
    val isEdit: Boolean = false,
    @b("line1")
    val line1: String = "",
    @b("line2")
    val line2: String = "",
    @b("pincode")
    val pincode: String = "",
    @b("state")
    val state: String = "",
    @b("is_same")
    val is_same: Boolean = false,
    @b("country")
    val country: String = "",
    @b("is_delete")
    val is_delete: Int = 0,
    @b("export_customer")
    val export_customer: Boolean = false,
    @b("notes")
    val notes: String = "",
    @b("title")
    val title: String = "",
    @b("vendor_id")
    val vendorId: Int = 0
): Serializable
