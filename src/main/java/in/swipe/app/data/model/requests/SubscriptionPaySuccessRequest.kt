/*
 * Gson body with Razorpay order, payment and signature values plus plan, amount and years; fields
 * without @SerializedName are written under their property names.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class SubscriptionPaySuccessRequest(
    @SerializedName("orderCreationId")
    val orderCreationId: String,
    @SerializedName("plan_id")
    val plan_id:Int,
    @SerializedName("razorpayPaymentId")
    val razorpayPaymentId: String,
    @SerializedName("razorpayOrderId")
    val razorpayOrderId: String,
    @SerializedName("razorpaySignature")
    val razorpaySignature: String,
    val amount: Int,
    val num_years: Int,
    val plan: String,
    val rzp_order_id: String,
    val rzp_payment_id: String
)
