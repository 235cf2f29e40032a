/*
 * Response holding notes text and a success flag.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

data class CustomerNotes(
    @SerializedName("customer_notes")
    val customerNotes: String,
    val success: Boolean
)
