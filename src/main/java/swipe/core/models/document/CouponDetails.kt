/*
 * Holds one coupon's terms, limits and usage totals as an immutable value; changes are made
 * through the generated copy function.
 */
package swipe.core.models.document

/**
 * Every property has a default, so it can be built with no arguments; companyId and couponId start
 * at -1, id at 0.
 */
data class CouponDetails(
    val amount: Double = 0.0,
    val companyId: Int = -1,
    val couponCode: String = "",
    val couponId: Int = -1,
    val couponType: String = "",
    val customersCategory: Int = 0,
    val description: String = "",
    val discount: Double = 0.0,
    val endDate: String = "",
    val expand: Boolean = false,
    val expiryDate: String = "",
    val id: Int = 0,
    val isActive: Int = 0,
    val isDelete: Int = 0,
    val maximumDiscountAmount: Double = 0.0,
    val maximumUses: Int = 0,
    val maximumUsesPerUser: Int = 0,
    val minimumOrderValue: Double = 0.0,
    val redeemsCount: Int = 0,
    val showToCustomers: Int = 0,
    val startDate: String = "",
    val status: String = "",
    val totalDiscount: Double = 0.0,
    val totalSales: Double = 0.0
)
