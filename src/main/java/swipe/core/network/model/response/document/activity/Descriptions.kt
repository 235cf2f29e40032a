/*
 * Wraps the change_log text nested under an activity entry's desc key.
 */
package swipe.core.network.model.response.document.activity

import com.google.gson.annotations.SerializedName

data class Descriptions(
    @SerializedName("change_log") val changeLog: String?
)
