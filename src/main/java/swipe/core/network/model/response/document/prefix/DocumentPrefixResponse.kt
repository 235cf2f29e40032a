/*
 * Holds the prefixes JSON array, one PrefixResponse per element, plus a success flag.
 */
package swipe.core.network.model.response.document.prefix

import com.google.gson.annotations.SerializedName

data class DocumentPrefixResponse(
    @SerializedName("prefixes")
    val prefixes: List<PrefixResponse>?,
    @SerializedName("success")
    val success: Boolean?,
)
