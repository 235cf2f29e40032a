/*
 * Maps a party import reply through Gson field names into a success flag, a message and a list of
 * errors.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class ImportPartiesResponse(
    @SerializedName("errors")
    val errors: List<ImportErrors>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * One rejected contact, identified by name and phone, with its error text.
     */
    data class ImportErrors(
        @SerializedName("contact_name")
        val contactName: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
        @SerializedName("error")
        val error: String,
    )
}
