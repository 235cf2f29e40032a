/*
 * Holds one flag, new_chat, which defaults to false when the caller omits it.
 */
package swipe.core.network.model.request.support

import com.google.gson.annotations.SerializedName

data class ThreadRequest(
    @SerializedName("new_chat")
    val newChat: Boolean = false
)
