/*
 * Immutable postal address with optional lines, selection and deletion flags, and vendor or
 * customer links; the companion object supplies a shared placeholder.
 */
package swipe.core.models

data class Address(
    val id: Int,
    val addressLine1: String,
    val addressLine2: String?,
    val city: String?,
    val state: String,
    val country: String?,
    val pincode: String?,
    val isDelete: Boolean = false,
    val isSelected: Boolean = false,
    val title: String = "",
    val notes: String = "",
    val vendorId: Int = 0,
    val customerId: Int = -1,
    val exportCustomer: Boolean = false
) {
    companion object {
        /**
         * NONE has id -1, first line "None", null optional fields, and defaults for everything
         * else.
         */
        val NONE = Address(-1, "None", null, null, "", null, null)
    }
}
