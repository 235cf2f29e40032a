/*
 * Holds one coupon record read from a JSON response by Gson, with each Kotlin property bound to
 * its snake_case JSON key through @SerializedName. Every property is nullable, so a key missing
 * from the payload leaves that property null.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * The flags isActive, isDelete and showToCustomers are typed as Int rather than Boolean, so
 * callers must compare numbers. The start and end dates stay as raw strings, with no date parsing
 * done here.
 */
data class CouponResponse(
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
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_discount")
    val totalDiscount: Double?,
    @SerializedName("total_sales")
    val totalSales: Double?
)
