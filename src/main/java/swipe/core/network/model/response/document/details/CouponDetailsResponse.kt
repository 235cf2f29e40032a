/*
 * Gson fills coupon code, id, discount and message from the JSON; every field is nullable, so any
 * absent key stays null.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class CouponDetailsResponse(
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("coupon_id")
    val couponId: Int?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("message")
    val message: String?
)
