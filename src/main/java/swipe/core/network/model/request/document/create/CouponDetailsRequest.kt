/*
 * Coupon details carried in a document-creation request: amounts are Doubles, flags such as
 * is_active and show_to_customers are Ints, and dates are plain strings. Every parameter has a
 * default, so Kotlin emits a no-argument constructor and the object can be built with any subset
 * of fields set.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

/**
 * The keys start_date and startdate map to two separate properties, so Gson reads and writes each
 * independently and one never fills the other. As a data class, equals, hashCode and copy cover
 * all twenty-five constructor properties.
 */
data class CouponDetailsRequest(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("company_id")
    val companyId: Int = 0,
    @SerializedName("coupon_code")
    val couponCode: String = "",
    @SerializedName("coupon_id")
    val couponId: Int = 0,
    @SerializedName("coupon_type")
    val couponType: String = "",
    @SerializedName("customers_category")
    val customersCategory: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("discount")
    val discount: Double = 0.0,
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("expand")
    val expand: Boolean = false,
    @SerializedName("expiry_date")
    val expiryDate: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_active")
    val isActive: Int = 0,
    @SerializedName("is_delete")
    val isDelete: Int = 0,
    @SerializedName("maximum_discount_amount")
    val maximumDiscountAmount: Double = 0.0,
    @SerializedName("maximum_uses")
    val maximumUses: Int = 0,
    @SerializedName("maximum_uses_per_user")
    val maximumUsesPerUser: Int = 0,
    @SerializedName("minimum_order_value")
    val minimumOrderValue: Double = 0.0,
    @SerializedName("redeems_count")
    val redeemsCount: Int = 0,
    @SerializedName("show_to_customers")
    val showToCustomers: Int = 0,
    @SerializedName("start_date")
    val startDate: String = "",
    @SerializedName("startdate")
    val startdate: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("total_discount")
    val totalDiscount: Double = 0.0,
    @SerializedName("total_sales")
    val totalSales: Double = 0.0
)
