/*
 * Holds a coupon definition in which every amount, date and usage limit is kept as a String.
 */
package `in`.swipe.app.data.model.requests

data class AddCouponRequestPercentage(
    val code: String,
    val type: String,
    val minimum_order_value: String,
    val customers_category: String,
    val start_date: String,
    val end_date: String,
    val maximum_uses: String,
    val maximum_uses_per_user: String,
    var discount: String,
    var maximum_discount_amount: String,
    var show_to_customers : Int
)
