/*
 * Gson parses the "pro_plan" JSON array into ProPlan entries, each holding an offer, a plan name
 * and a price.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If "pro_plan" is absent, the list defaults to empty.
 */
@Keep
data class ProPlanValues(

    @SerializedName("pro_plan")
    val proPlan: List<ProPlan> = ArrayList()
) {
    /**
     * Missing keys default to "" or 0.0.
     */
    @Keep
    data class ProPlan(

        @SerializedName("offer")
        val offer: String = "",

        @SerializedName("plan_name")
        val planName: String = "",

        @SerializedName("pricing")
        val pricing: Double = 0.0
    )
}
