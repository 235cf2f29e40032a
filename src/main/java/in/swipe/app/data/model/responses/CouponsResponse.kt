/*
 * Carries a response's coupon list and its success flag; each Coupon is Serializable and gives
 * every field a default, so one can be built from only some named arguments.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * coupons is declared as a mutable ArrayList rather than a read-only List.
 */
data class CouponsResponse(
    val coupons: ArrayList<Coupon>,
    val success: Boolean
) {
    /**
     * expand is the only var and the only nullable field; start_date and startdate are separate
     * fields with no link between them.
     */
    data class Coupon(
        val amount: Double =0.0,
        val company_id: Int =-1,
        val coupon_code: String ="",
        val coupon_id: Int =-1,
        val coupon_type: String ="",
        val customers_category: Int =0,
        val description: String ="",
        val discount: Double =0.0,
        val end_date: String ="",
        val expiry_date: String ="",
        val id: Int =0,
        val is_active: Int =0,
        val is_delete: Int =0,
        val maximum_discount_amount: Double =0.0,
        val maximum_uses: Int =0,
        val maximum_uses_per_user: Int =0,
        val minimum_order_value: Double =0.0,
        val redeems_count: Int =0,
        val start_date: String ="",
        val startdate: String ="",
        val status: String ="",
        val total_discount: Double =0.0,
        val total_sales: Double =0.0,
        var expand : Boolean?=false,
        val show_to_customers:Int=0,

    ): Serializable
}
