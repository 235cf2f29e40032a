package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b

/**
 * Defaults give an empty plan list, and each plan a blank offer, blank name and zero pricing.
 */
@Keep
data class ProPlanValues(

    @b("pro_plan")
    val proPlan: List<ProPlan> = ArrayList()
) {
    @Keep
    data class ProPlan(

        @b("offer")
        val offer: String = "",

        @b("plan_name")
        val planName: String = "",

        @b("pricing")
        val pricing: Double = 0.0
    )
}
