/*
 * Wraps a single search text, serialized by Gson under the key query.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchRequest(
    @SerializedName("query")
    val query: String
)
