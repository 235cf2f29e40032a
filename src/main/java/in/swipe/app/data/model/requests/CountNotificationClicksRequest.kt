/*
 * Carries one notification UID, which Gson writes under the key notification_uid.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class CountNotificationClicksRequest(
    @field:SerializedName("notification_uid")
    val notificationUid: String
)
