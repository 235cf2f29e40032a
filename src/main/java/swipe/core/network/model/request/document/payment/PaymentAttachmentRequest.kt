/*
 * Describes one attachment as JSON for Gson, used as an element of the attachments list in
 * EditPaymentDetailsRequest.
 */
package swipe.core.network.model.request.document.payment

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so file size, name, status, uid and url must all be given.
 */
data class PaymentAttachmentRequest(
    @SerializedName("file_size")
    val fileSize: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("url")
    val url: String,
)
