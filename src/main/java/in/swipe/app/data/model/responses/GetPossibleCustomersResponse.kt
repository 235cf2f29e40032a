/*
 * Pairs a list of possible customers with a success flag.
 */
package `in`.swipe.app.data.model.responses

data class GetPossibleCustomersResponse(
    val customers: List<PossibleCustomer>,
    val success: Boolean
)
