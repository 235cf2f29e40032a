/*
 * Maps a customer id and a type string to their JSON keys for coupon verification.
 */
package swipe.core.network.model.request.company

import com.google.gson.annotations.SerializedName

data class CustomerRequest(
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("type")
    val type: String?
)
