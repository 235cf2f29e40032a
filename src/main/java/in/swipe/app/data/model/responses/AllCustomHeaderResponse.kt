/*
 * Carries a list of CustomHeader entries and a success flag, which Gson reads from the
 * custom_headers and success keys.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllCustomHeaderResponse(
    @SerializedName("custom_headers")
    val customHeaders: List<CustomHeader> = emptyList(),
    @SerializedName("success")
    val success: Boolean = false
)
