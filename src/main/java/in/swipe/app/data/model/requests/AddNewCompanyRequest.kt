/*
 * Holds a new company's name, organization name, email, mobile and gstin, with its address nested.
 */
package `in`.swipe.app.data.model.requests

data class AddNewCompanyRequest(
    val address: NewAddress,
    val company_name: String,
    val email: String,
    val gstin: String,
    val mobile: String,
    val organization_name: String
){
    /**
     * Address lines, city, pincode and state, each kept as a plain string.
     */
    data class NewAddress(
        val address_1: String,
        val address_2: String,
        val city: String,
        val pincode: String,
        val state: String
    )
}
