/*
 * Immutable value of a company's address, contact, logo and GSTIN; only company_id is numeric.
 */
package `in`.swipe.app.data.model.models

data class CustomerCompany(
    val address_1: String,
    val address_2: String,
    val city: String,
    val company_id: Int,
    val company_name: String,
    val gstin: String,
    val logo: String,
    val mobile: String,
    val organization_name: String,
    val pincode: String,
    val state: String
)
