/*
 * Request body naming a company role by its id and name.
 */
package `in`.swipe.app.data.model.requests

data class CompanyRoleRequest(
    val id: Int,
    val name: String
)
