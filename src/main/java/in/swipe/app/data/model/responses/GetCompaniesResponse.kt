/*
 * Response carrying the CompanyName list and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class GetCompaniesResponse(
    val companies: List<CompanyName>,
    val success: Boolean
)
