/*
 * Describes a banner list reply decoded from JSON. SerializedName ties each field to its key, and
 * Banner entries nest in the list.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming fields that reflection-based Gson decoding looks up by name.
 */
@Keep
data class BannerResponse(
    @SerializedName("banners")
    val banners: ArrayList<Banner>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
) {
    /**
     * imageUrl and content are var, so they can be changed after decoding.
     */
    @Keep
    data class Banner(
        @SerializedName("action")
        val action: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("image_url")
        var imageUrl: String,
        @SerializedName("is_active")
        val isActive: Int,
        @SerializedName("content")
        var content: String,
        @SerializedName("content_type")
        val contentType: String,
        @SerializedName("paid")
        val paid: Int
    )
}
