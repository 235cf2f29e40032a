/*
 * Describes one attachment by name, status, uid and url; being Serializable, it can travel through
 * Java serialization.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attachment(
    @SerializedName("name")
    val name: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("url")
    val url: String
):Serializable
