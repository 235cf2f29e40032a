/*
 * Holds one address edit for a customer or vendor, with each property mapped by Gson to the
 * snake_case key named in its SerializedName. Every property has a default, so on the JVM a
 * no-argument constructor exists and partly filled objects can be built. The class also implements
 * java.io.Serializable.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep tells R8/ProGuard to leave this class and its members unrenamed, which the reflective Gson
 * mapping depends on.
 */
@Keep
data class EditAddress(
    @SerializedName("addr_id")
    val addrId: Int = 0,
    @SerializedName("city")
    val city: String = "",
    @SerializedName("customer_id")
    val customerId: Int = 0,
    @SerializedName("is_edit")
    val isEdit: Boolean = false,
    @SerializedName("line1")
    val line1: String = "",
    @SerializedName("line2")
    val line2: String = "",
    @SerializedName("pincode")
    val pincode: String = "",
    @SerializedName("state")
    val state: String = "",
    @SerializedName("is_same")
    val is_same: Boolean = false,
    @SerializedName("country")
    val country: String = "",
    @SerializedName("is_delete")
    val is_delete: Int = 0,
    @SerializedName("export_customer")
    val export_customer: Boolean = false,
    @SerializedName("notes")
    val notes: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("vendor_id")
    val vendorId: Int = 0
): Serializable
