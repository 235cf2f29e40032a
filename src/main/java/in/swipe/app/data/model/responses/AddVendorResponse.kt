/*
 * Holds a message, a success flag and an id, which Gson reads by the annotated key names, so the
 * JSON key "id" fills vendor_id.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class AddVendorResponse(
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean,
    @SerializedName("id") val vendor_id: Int
) {
    // Quotes the message, unlike the generated form
    override fun toString(): String =
        "AddVendorResponse(message='$message', success=$success, vendor_id=$vendor_id)"
}
