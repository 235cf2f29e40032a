package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Has no defaults and, unlike the list requests, is not Serializable; every field must be given.
 */
data class SubscriptionPaySuccessRequest(
    @b("orderCreationId")
    val orderCreationId: String,
    @b("plan_id")
    val plan_id:Int,
    @b("razorpayPaymentId")
    val razorpayPaymentId: String,
    @b("razorpayOrderId")
    val razorpayOrderId: String,
    @b("razorpaySignature")
    val razorpaySignature: String,
    val amount: Int,
    val num_years: Int,
    val plan: String,
    val rzp_order_id: String,
    val rzp_payment_id: String
)
