/*
 * Carries one required integer company_id as the only field of a request body.
 */
package `in`.swipe.app.data.model.requests

data class ChangeCurrentCompanyRequest(
    val company_id: Int,
)
