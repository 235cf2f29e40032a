/*
 * Pairs an integer customer id with a free-form type string.
 */
package `in`.swipe.app.data.model.requests

data class CouponCustomer(
    val customer_id: Int,
    val type: String,
)
