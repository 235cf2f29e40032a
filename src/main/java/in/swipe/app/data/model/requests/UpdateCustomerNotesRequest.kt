/*
 * Carries customer notes and a serial number; SerializedName maps each property to a snake_case
 * JSON key.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class UpdateCustomerNotesRequest(
    @field:SerializedName("customer_notes")
    val customerNotes: String,
    @field:SerializedName("serial_number")
    val serialNumber: String
)
