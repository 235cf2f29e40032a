/*
 * Carries a success flag and the list of Unit items from a unit reply.
 */
package `in`.swipe.app.data.model.responses

data class ProductUnitResponse(
    val success: Boolean,
    val units: List<Unit>
)
