package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * toString is written by hand, so any new field must be added there too.
 */
data class AddVendorResponse(
    @b("message") val message: String,
    @b("success") val success: Boolean,
    @b("id") val vendor_id: Int
) {
    // Quotes the message, unlike the generated form
    override fun toString(): String =
        "AddVendorResponse(message='$message', success=$success, vendor_id=$vendor_id)"
}
