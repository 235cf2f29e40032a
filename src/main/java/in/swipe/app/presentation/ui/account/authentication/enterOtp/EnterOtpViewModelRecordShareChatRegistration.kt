/*
 * Sends a ShareChat registration event through the login repository, but only when all five stored
 * attribution values are present, and stamps it with the current time.
 */
package `in`.swipe.app.presentation.ui.account.authentication.enterOtp

import com.microsoft.clarity.Fd.b
import java.util.Date

internal suspend fun EnterOtpViewModel.recordShareChatRegistrationEvent() {
    val clickId = b.getString("clickId", "")
    val gaid = b.getString("gaid", "")
    val userId = b.getString("userId", "")
    val campaign = b.getString("_campaignname", "")
    val adId = b.getString("adId", "")

    // If any one value is null or empty, the event is skipped entirely and nothing partial is
    // sent.
    if (clickId.isNullOrEmpty() || gaid.isNullOrEmpty() || userId.isNullOrEmpty() || campaign.isNullOrEmpty() || adId.isNullOrEmpty()) {
        return
    }

    // Milliseconds since the Unix epoch, sent as a decimal string.
    val timestamp = Date().time.toString()
    loginRepository.recordShareChatRegistrationEvent(
        clickId = clickId,
        gaid = gaid,
        campaignName = campaign,
        adId = adId,
        userId = userId,
        timestamp = timestamp,
    )
}
