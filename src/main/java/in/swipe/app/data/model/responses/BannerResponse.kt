package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b

@Keep
data class BannerResponse(
    @b("banners")
    val banners: ArrayList<Banner>,
    @b("message")
    val message: String,
    @b("success")
    val success: Boolean
) {
    @Keep
    data class Banner(
        @b("action")
        val action: String,
        @b("id")
        val id: Int,
        @b("image_url")
        var imageUrl: String,
        @b("is_active")
        val isActive: Int,
        @b("content")
        var content: String,
        @b("content_type")
        val contentType: String,
        @b("paid")
        val paid: Int
    )
}
