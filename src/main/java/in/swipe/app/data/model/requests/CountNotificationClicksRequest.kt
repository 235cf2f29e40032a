package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Non-null notificationUid means Kotlin callers cannot construct this without an id.
 */
data class CountNotificationClicksRequest(
    @field:b("notification_uid")
    val notificationUid: String
)
