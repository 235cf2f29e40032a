package swipe.core.network.model.request.document.payment

import com.microsoft.clarity.Za.b

/**
 * Element of EditPaymentDetailsRequest.attachments; fileSize is an Int, capped at 2,147,483,647.
 */
data class PaymentAttachmentRequest(
    @b("file_size")
    val fileSize: Int,
    @b("name")
    val name: String,
    @b("status")
    val status: String,
    @b("uid")
    val uid: String,
    @b("url")
    val url: String,
)
