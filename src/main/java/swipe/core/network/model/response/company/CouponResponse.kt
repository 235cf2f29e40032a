package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable with no default, so callers must handle null for each field. Flags
 * such as isActive, isDelete and showToCustomers are Int rather than Boolean, and both dates stay
 * unparsed strings.
 */
data class CouponResponse(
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
    @b("status")
    val status: String?,
    @b("total_discount")
    val totalDiscount: Double?,
    @b("total_sales")
    val totalSales: Double?
)
