/*
 * Holds a plan id, a value and an extra-offer flag that defaults to false.
 */
package `in`.swipe.app.data.model.requests

data class CreatePaymentRequest(
    val plan_id: Int,
    val value: Int,
    val is_extra_offer_applied : Boolean = false
)
