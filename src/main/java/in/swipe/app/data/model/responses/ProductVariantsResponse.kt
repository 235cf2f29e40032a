/*
 * Carries a variants reply: a success flag, the variants and the alternate units.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.AlternateUnit

data class ProductVariantsResponse(
    val success: Boolean,
    val variants: List<Variant>,
    @SerializedName("units") var alternativeUnits: ArrayList<AlternateUnit> = arrayListOf(),
)
