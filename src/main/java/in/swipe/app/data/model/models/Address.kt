/*
 * Holds one address with its title, notes, a selection flag and owner ids; when not passed,
 * customerId defaults to -1 and vendorId to 0.
 */
package `in`.swipe.app.data.model.models

data class Address(
    val id: Int,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String?,
    val state: String,
    val country: String?,
    val pincode: String?,
    val isSelected: Boolean = false,
    val title: String = "",
    val notes: String = "",
    val vendorId: Int = 0,
    val customerId: Int = -1,
    val exportCustomer: Boolean = false
)
