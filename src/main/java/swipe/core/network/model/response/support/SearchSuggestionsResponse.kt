/*
 * Suggestions is a nullable list beside message and success, so code reading it must handle its
 * absence.
 */
package swipe.core.network.model.response.support

import com.google.gson.annotations.SerializedName

data class SearchSuggestionsResponse(
    @SerializedName("message")
    val message: String,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("suggestions")
    val suggestions: List<String>?,
)
