/*
 * Gson-parsed language entry whose name and value may each be null.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

data class LanguageResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?
)
