/*
 * Gson model for a suggestions reply: an optional success flag plus lists of strings keyed by
 * name.
 */
package swipe.core.network.model.response.document.headers

import com.google.gson.annotations.SerializedName

data class SuggestionsResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("suggestions")
    val suggestions: Map<String, ArrayList<String>>
)
