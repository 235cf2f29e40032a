package swipe.core.network.model.request.company

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so a partial coupon can be built. Flags like isActive, isDelete and
 * showToCustomers are Int, while expand is Boolean. start_date and startdate are separate keys, so
 * setting one leaves the other null.
 */
data class CouponRequest(
    @b("amount")
    val amount: Double?,
    @b("company_id")
    val companyId: Int?,
    @b("coupon_code")
    val couponCode: String?,
    @b("coupon_id")
    val couponId: Int?,
    @b("coupon_type")
    val couponType: String?,
    @b("customers_category")
    val customersCategory: Int?,
    @b("description")
    val description: String?,
    @b("discount")
    val discount: Double?,
    @b("end_date")
    val endDate: String?,
    @b("expand")
    val expand: Boolean?,
    @b("expiry_date")
    val expiryDate: String?,
    @b("id")
    val id: Int?,
    @b("is_active")
    val isActive: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("maximum_discount_amount")
    val maximumDiscountAmount: Double?,
    @b("maximum_uses")
    val maximumUses: Int?,
    @b("maximum_uses_per_user")
    val maximumUsesPerUser: Int?,
    @b("minimum_order_value")
    val minimumOrderValue: Double?,
    @b("redeems_count")
    val redeemsCount: Int?,
    @b("show_to_customers")
    val showToCustomers: Int?,
    @b("start_date")
    val startDate: String?,
    @b("startdate")
    val startdate: String?,
    @b("status")
    val status: String?,
    @b("total_discount")
    val totalDiscount: Double?,
    @b("total_sales")
    val totalSales: Double?
)
