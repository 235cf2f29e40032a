/*
 * Holds an access token and an integer source, which Gson writes under the same key names.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class EmailLoginRequest(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("source")
    val source: Int
)
