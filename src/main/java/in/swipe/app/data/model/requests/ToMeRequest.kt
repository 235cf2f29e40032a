/*
 * Three required integers with no defaults, all set at construction.
 */
package `in`.swipe.app.data.model.requests

data class ToMeRequest(
    val low_stock: Int,
    val me_on_due: Int,
    val party: Int
)
