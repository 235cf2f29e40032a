package swipe.core.network.model.request.company

import com.microsoft.clarity.Za.b

/**
 * Nests a CouponRequest; the customer list and each entry may be null.
 */
data class VerifyCouponRequest(
    @b("amount")
    val amount: Double?,
    @b("coupon")
    val coupon: CouponRequest?,
    @b("customers")
    val customers: List<CustomerRequest?>?,
    @b("is_edit")
    val isEdit: Boolean?
)
