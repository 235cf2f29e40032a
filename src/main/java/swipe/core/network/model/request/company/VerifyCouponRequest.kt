/*
 * Nests a CouponRequest and a list of CustomerRequest entries, which may themselves be null,
 * alongside an amount and an isEdit flag to form the coupon verification body.
 */
package swipe.core.network.model.request.company

import com.google.gson.annotations.SerializedName

data class VerifyCouponRequest(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("coupon")
    val coupon: CouponRequest?,
    @SerializedName("customers")
    val customers: List<CustomerRequest?>?,
    @SerializedName("is_edit")
    val isEdit: Boolean?
)
