/*
 * Holds the Gson-mapped reply to a subscription payment verification: top-level fields give the
 * outcome and payment identifiers, and optional nested objects describe the subscription period
 * and its plan.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class SubscriptionPayVerifyResponse(
    val message: String,
    val order_id: String,
    val payment_id: String,
    @SerializedName("subscription_details")
    val subscriptionDetails: SubscriptionDetails? = null,
    val success: Boolean,
){
    /**
     * Every field is nullable, so a partial object still deserializes, and dates stay as raw
     * strings.
     */
    data class SubscriptionDetails(
        @SerializedName("amount")
        val amount: Int? = null,

        @SerializedName("billing")
        val billing: String? = null,

        @SerializedName("end_date")
        val endDate: String? = null,

        @SerializedName("plan_details")
        val planDetails: PlanDetails? = null,

        @SerializedName("plan_years")
        val planYears: Int? = null,

        @SerializedName("start_date")
        val startDate: String? = null
    )

    data class PlanDetails(
        @SerializedName("additional_days")
        val additionalDays: Int? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("months")
        val months: Int? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("plan_id")
        val planId: Int? = null
    )
}
