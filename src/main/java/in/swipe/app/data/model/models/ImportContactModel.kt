/*
 * One contact: a name and phone number, serialized under snake_case JSON keys.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

data class ImportContactModel(
    @SerializedName("contact_name")
    val contactName: String,
    @SerializedName("phone_number")
    val phoneNumber: String
)
