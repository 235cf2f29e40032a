/*
 * Holds a user's contact and company details, and every field is a non-null String.
 */
package `in`.swipe.app.data.model.requests

data class UsersListRequest(
    val address: UserAddress,
    val company_name: String,
    val email: String,
    val gstin: String,
    val mobile: String,
    val organization_name: String
){
    /**
     * The address is a separate nested value object.
     */
    data class UserAddress(
        val address_1: String,
        val address_2: String,
        val city: String,
        val pincode: String,
        val state: String
    )
}
