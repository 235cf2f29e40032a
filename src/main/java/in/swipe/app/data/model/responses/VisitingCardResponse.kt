/*
 * Wraps a list of BusinessCard entries together with a success flag.
 */
package `in`.swipe.app.data.model.responses

data class VisitingCardResponse(
    val business_cards: List<BusinessCard>,
    val success: Boolean
)
