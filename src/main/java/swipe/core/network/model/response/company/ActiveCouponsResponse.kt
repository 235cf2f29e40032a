/*
 * Gson fills this reply model from JSON by key, and any key missing from the JSON leaves its field
 * null.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

data class ActiveCouponsResponse(
    @SerializedName("coupons")
    val coupons: List<CouponResponse>?,

    @SerializedName("success")
    val success: Boolean?
)
