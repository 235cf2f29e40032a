/*
 * Carries a name and url, filled by Gson from matching JSON keys and Java-serializable.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DocumentDetails(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("url")
    val url: String
) : Serializable
