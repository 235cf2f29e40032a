package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b

/**
 * Every field has a default of zero, false or an empty string, so a bare constructor call is
 * valid. The start_date and startdate keys are separate fields. is_active, is_delete and
 * show_to_customers are Ints, while expand is a Boolean.
 */
data class CouponDetailsRequest(
    @b("amount")
    val amount: Double = 0.0,
    @b("company_id")
    val companyId: Int = 0,
    @b("coupon_code")
    val couponCode: String = "",
    @b("coupon_id")
    val couponId: Int = 0,
    @b("coupon_type")
    val couponType: String = "",
    @b("customers_category")
    val customersCategory: Int = 0,
    @b("description")
    val description: String = "",
    @b("discount")
    val discount: Double = 0.0,
    @b("end_date")
    val endDate: String = "",
    @b("expand")
    val expand: Boolean = false,
    @b("expiry_date")
    val expiryDate: String = "",
    @b("id")
    val id: Int = 0,
    @b("is_active")
    val isActive: Int = 0,
    @b("is_delete")
    val isDelete: Int = 0,
    @b("maximum_discount_amount")
    val maximumDiscountAmount: Double = 0.0,
    @b("maximum_uses")
    val maximumUses: Int = 0,
    @b("maximum_uses_per_user")
    val maximumUsesPerUser: Int = 0,
    @b("minimum_order_value")
    val minimumOrderValue: Double = 0.0,
    @b("redeems_count")
    val redeemsCount: Int = 0,
    @b("show_to_customers")
    val showToCustomers: Int = 0,
    @b("start_date")
    val startDate: String = "",
    @b("startdate")
    val startdate: String = "",
    @b("status")
    val status: String = "",
    @b("total_discount")
    val totalDiscount: Double = 0.0,
    @b("total_sales")
    val totalSales: Double = 0.0
)
