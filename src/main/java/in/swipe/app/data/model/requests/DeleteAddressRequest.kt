/*
 * Names an address to delete. Gson writes each field under its snake_case JSON key, @Keep protects
 * the class from shrinking, and unset fields default to 0 or an empty string.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteAddressRequest(
    @SerializedName("addr_id")
    val addrId: Int = 0,
    @SerializedName("address_type")
    val addressType: String = "",
    @SerializedName("customer_id")
    val customerId: Int = 0
)
