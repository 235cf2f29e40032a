package swipe.core.network.model.request.support

import com.microsoft.clarity.Za.b

/**
 * newChat defaults to false, so ThreadRequest() carries new_chat as false.
 */
data class ThreadRequest(
    @b("new_chat")
    val newChat: Boolean = false
)
