package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b

/**
 * The defaults describe a failed reply with no headers: an empty list and success false.
 */
@Keep
data class AllCustomHeaderResponse(
    @b("custom_headers")
    val customHeaders: List<CustomHeader> = emptyList(),
    @b("success")
    val success: Boolean = false
)
