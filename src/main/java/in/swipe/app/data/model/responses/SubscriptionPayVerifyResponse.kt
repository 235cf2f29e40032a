package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Only subscriptionDetails is optional; message, order_id, payment_id and success are non-null
 * types, so callers read them without null checks.
 */
data class SubscriptionPayVerifyResponse(
    val message: String,
    val order_id: String,
    val payment_id: String,
    @b("subscription_details")
    val subscriptionDetails: SubscriptionDetails? = null,
    val success: Boolean,
){
    data class SubscriptionDetails(
        @b("amount")
        val amount: Int? = null,

        @b("billing")
        val billing: String? = null,

        @b("end_date")
        val endDate: String? = null,

        @b("plan_details")
        val planDetails: PlanDetails? = null,

        @b("plan_years")
        val planYears: Int? = null,

        @b("start_date")
        val startDate: String? = null
    )

    /**
     * Every field is nullable, so readers need their own fallback for each.
     */
    data class PlanDetails(
        @b("additional_days")
        val additionalDays: Int? = null,

        @b("id")
        val id: Int? = null,

        @b("months")
        val months: Int? = null,

        @b("name")
        val name: String? = null,

        @b("plan_id")
        val planId: Int? = null
    )
}
