package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import `in`.swipe.app.data.model.models.AlternateUnit

/**
 * alternativeUnits is mutable and defaults to an empty ArrayList when omitted.
 */
data class ProductVariantsResponse(
    val success: Boolean,
    val variants: List<Variant>,
    @b("units") var alternativeUnits: ArrayList<AlternateUnit> = arrayListOf(),
)
