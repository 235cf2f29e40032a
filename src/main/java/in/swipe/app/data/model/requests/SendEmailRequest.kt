/*
 * Email for a document named by document_type and new_hash_id; every field is a required String.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class SendEmailRequest(
    val bcc: String,
    val body: String,
    val cc: String,
    val document_type: String,
    val new_hash_id: String,
    val subject: String,
    val to: String
)
