/*
 * mobile and resend are mutable, and send_on_whatsapp stays 0 unless set.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class SendOtpRequest(
    var mobile: String,
    var resend: Int,
    val send_on_whatsapp: Int = 0    // 0=false by default
)
