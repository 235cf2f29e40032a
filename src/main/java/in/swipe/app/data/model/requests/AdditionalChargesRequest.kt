/*
 * Wraps a free-form data map with a minimum order value that defaults to zero.
 */
package `in`.swipe.app.data.model.requests

data class AdditionalChargesRequest(
    val data: HashMap<String, Any>,
    val minimum_order_value: Double = 0.0
)
