/*
 * Describes a company coupon as a Gson-mapped data class. Each Kotlin property is bound to a
 * snake_case JSON key through @SerializedName, so renaming a property leaves the wire format
 * unchanged, while editing an annotation changes the key that is sent or read. The class only
 * holds values and checks none of them.
 */
package swipe.core.network.model.request.company

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an instance can be built with any subset filled. The flags isActive,
 * isDelete and showToCustomers are Int rather than Boolean. Dates are plain strings with no format
 * enforced. startDate and startdate map to two separate keys that nothing here keeps in step.
 */
data class CouponRequest(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("coupon_id")
    val couponId: Int?,
    @SerializedName("coupon_type")
    val couponType: String?,
    @SerializedName("customers_category")
    val customersCategory: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("expand")
    val expand: Boolean?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("maximum_discount_amount")
    val maximumDiscountAmount: Double?,
    @SerializedName("maximum_uses")
    val maximumUses: Int?,
    @SerializedName("maximum_uses_per_user")
    val maximumUsesPerUser: Int?,
    @SerializedName("minimum_order_value")
    val minimumOrderValue: Double?,
    @SerializedName("redeems_count")
    val redeemsCount: Int?,
    @SerializedName("show_to_customers")
    val showToCustomers: Int?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("startdate")
    val startdate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_discount")
    val totalDiscount: Double?,
    @SerializedName("total_sales")
    val totalSales: Double?
)
